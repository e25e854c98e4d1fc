package command;

/** Stand-in for the TV framework (ConnectSDK fork): the answer to what a service does not support. */
public class EmptyResponse extends HttpError {
    public EmptyResponse() {
        super(errorCode, null, "not supported");
    }
}
