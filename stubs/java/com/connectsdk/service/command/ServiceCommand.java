/*
 * Only stores a request's parts and passes itself to the processor's sendCommand on send; nothing
 * in this class performs the request.
 */
package com.connectsdk.service.command;

import app.airplay.BaseDeviceService;
import com.connectsdk.service.capability.listeners.ResponseListener;

import java.util.HashMap;

/** Stand-in for the TV framework (ConnectSDK fork): one request, run by its service's sendCommand. */
public class ServiceCommand<T> {
    protected BaseDeviceService processor;
    protected String target;
    protected Object payload;
    protected ResponseListener<Object> responseListener;
    protected String httpMethod = "POST";
    protected final HashMap<String, String> headers = new HashMap<>();
    protected boolean keepalive;

    @SuppressWarnings("unchecked")
    public ServiceCommand(BaseDeviceService processor, String target, Object payload, ResponseListener listener) {
        this.processor = processor;
        this.target = target;
        this.payload = payload;
        this.responseListener = listener;
    }

    public void send() {
        processor.sendCommand(this);
    }

    public String getTarget() {
        return target;
    }

    public Object getPayload() {
        return payload;
    }

    public ResponseListener<Object> getResponseListener() {
        return responseListener;
    }

    public String getHttpMethod() {
        return httpMethod;
    }

    public void setHttpMethod(String httpMethod) {
        this.httpMethod = httpMethod;
    }

    public void setHeader(String name, String value) {
        headers.put(name, value);
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public void setKeepalive(boolean keepalive) {
        this.keepalive = keepalive;
    }
}
