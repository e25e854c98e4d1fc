package j4;

/**
 * Stand-in for the Samsung remote's socket connection under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class c_2 {
    public Service c;

    public static class Service {
        public Object serviceConfig;
        public SecurePairingApi securePairingApi;
    }

    public static class SecurePairingApi {
        public byte[] encryptbody1(byte[] key, byte[] body, int length) {
            return new byte[0];
        }
    }
}
