package app.command;

import app.airplay.BaseDeviceService;

import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommand;

import java.util.HashMap;

/** Stand-in for the TV framework (ConnectSDK fork): the Fire TV service's name for one request. */
public class HttpRequest extends ServiceCommand<Object> {
    public HttpRequest(BaseDeviceService processor, String target, Object payload, ResponseListener listener) {
        super(processor, target, payload, listener);
    }

    public void setHeaders(HashMap<String, String> headers) {
        this.headers.putAll(headers);
    }

    public String getMethod() {
        return getHttpMethod();
    }

    public void setMethod(String method) {
        setHttpMethod(method);
    }
}
