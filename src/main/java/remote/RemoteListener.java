package remote;

/** The service's name for the listener of the remote connection. */
public interface RemoteListener extends service.RemoteEventReceiver {
}
