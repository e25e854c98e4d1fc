package async;

/** Stand-in for AndroidAsync's AsyncSocket (under the name AirPlayMRPService uses): a connected socket that takes bytes. */
public interface ClientSocket {
    void write(byte[] data);
}
