package app.network;

/**
 * Stand-in for the TV framework (ConnectSDK fork): the setup listener's name for
 * ServiceCommandError, which extends it.
 */
public class HttpError extends errors.HttpError {
    public HttpError(String message) {
        super(message);
    }
}
