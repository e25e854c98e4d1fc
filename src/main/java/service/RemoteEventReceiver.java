package service;

/** The remote client's name for the listener of its connection. */
public interface RemoteEventReceiver extends listeners.RemoteListener {
}
