package crypto;

/** Hexadecimal text to bytes, two digits a byte, as the pairing code is typed. */
public final class HexUtils {
    private HexUtils() {
    }

    public static byte[] toBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
