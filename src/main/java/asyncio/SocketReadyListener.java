package asyncio;

/** Told when a TLS handshake ends: the error, or the secured socket. */
public interface SocketReadyListener {
    void onSocketReady(Exception exception, MessageSink messageSink);
}
