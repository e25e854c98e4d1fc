package command;

import com.connectsdk.service.command.ServiceCommandError;

/** Stand-in for the TV framework (ConnectSDK fork): the app's services' name for a failed request. */
public class HttpError extends ServiceCommandError {
    public static final int errorCode = 503;

    public HttpError(String message) {
        super(message);
    }

    public HttpError(int code, Object payload, String message) {
        super(code, message, payload);
    }
}
