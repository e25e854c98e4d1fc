package app.task;

import com.connectsdk.service.command.ServiceCommandError;

import listeners.HttpCallback;

/**
 * One merged runnable; kind selects what it does. Kind 11: a failed request reaches its listener
 * (device.NetworkUtils.notifyListener). Kind 13: the Fire TV service runs a
 * request. Kind 15: a service's disconnect, with the error of a failure, reaches its device.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public TaskRunner(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 11:
                ((HttpCallback) this.target).onError((ServiceCommandError) this.value);
                break;
            case 13: {
                // The Fire TV service runs a request with its own client (its TV's certificate is self-signed).
                app.airplay.FireTVService service = (app.airplay.FireTVService) this.target;
                com.connectsdk.service.command.ServiceCommand<?> command = (com.connectsdk.service.command.ServiceCommand<?>) this.value;
                okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(command.getTarget());
                for (java.util.Map.Entry<String, String> header : command.getHeaders().entrySet()) {
                    request.header(header.getKey(), header.getValue());
                }
                Object payload = command.getPayload();
                request.method(command.getHttpMethod(), "GET".equals(command.getHttpMethod()) ? null
                        : okhttp3.RequestBody.create(payload == null ? "" : payload.toString(), okhttp3.MediaType.get("application/json")));
                okhttp3.Call call = service.getHttpClient().newCall(request.build());
                service.getPendingCalls().add(call);
                try (okhttp3.Response response = call.execute()) {
                    String body = response.body().string();
                    if (response.isSuccessful()) {
                        com.connectsdk.core.Util.postSuccess(command.getResponseListener(), body);
                    } else {
                        com.connectsdk.core.Util.postError(command.getResponseListener(), new ServiceCommandError(response.code(), body, null));
                    }
                } catch (java.io.IOException e) {
                    com.connectsdk.core.Util.postError(command.getResponseListener(), new ServiceCommandError(0, e.getMessage(), null));
                } finally {
                    service.getPendingCalls().remove(call);
                }
                break;
            }
            case 15:
                // A service dropped its connection: its device hears of the disconnect, with the error of a pairing or
                // connection that failed (the setup shows it: "Invalid pin code" as the wrong-PIN dialog).
                app.airplay.BaseDeviceService service = (app.airplay.BaseDeviceService) this.target;
                if (service.listener != null) {
                    service.listener.onDisconnect(service, (Error) this.value);
                }
                break;
        }
    }
}
