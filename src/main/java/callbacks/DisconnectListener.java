package callbacks;

/** Told when a socket ends or closes, with the error if there was one. */
public interface DisconnectListener {
    void onDisconnect(Exception exception);
}
