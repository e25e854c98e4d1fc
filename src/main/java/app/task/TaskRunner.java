package app.task;

import com.connectsdk.service.command.ServiceCommandError;

import listeners.HttpCallback;

/**
 * One merged runnable; kind selects what it does. Kind 11: a failed request reaches its listener
 * (device.NetworkUtils.notifyListener). Kind 15: a service's disconnect or failure reaches its device.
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
            case 15:
                // A service dropped its connection: its device hears of it, as a failure when it came with an error
                // (a pairing or connection that failed), else as a disconnect.
                app.airplay.BaseDeviceService service = (app.airplay.BaseDeviceService) this.target;
                if (service.listener != null && this.value != null) {
                    service.listener.onConnectionFailure(service, (Error) this.value);
                } else if (service.listener != null) {
                    service.listener.onDisconnect(service, null);
                }
                break;
        }
    }
}
