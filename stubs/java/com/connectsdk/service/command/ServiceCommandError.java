package com.connectsdk.service.command;

/** Stand-in for the TV framework (ConnectSDK fork): a failed request, with its HTTP status code. */
public class ServiceCommandError extends app.network.HttpError {
    protected int code;
    protected Object payload;

    public ServiceCommandError(String message) {
        super(message);
    }

    public ServiceCommandError(int code, String message, Object payload) {
        super(message);
        this.code = code;
        this.payload = payload;
    }

    public static ServiceCommandError notSupported() {
        return new ServiceCommandError(503, "not supported", null);
    }

    public static ServiceCommandError getError(int code) {
        return new ServiceCommandError(code, "HTTP error " + code, null);
    }

    public int getCode() {
        return code;
    }
}
