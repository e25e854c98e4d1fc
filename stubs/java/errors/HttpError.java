package errors;

/**
 * Stand-in for the TV framework (ConnectSDK fork): one of the tree's names for ServiceCommandError,
 * which extends it (through app.network.HttpError).
 */
public class HttpError extends Error {
    public HttpError(String message) {
        super(message);
    }
}
