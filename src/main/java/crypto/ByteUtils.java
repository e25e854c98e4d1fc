package crypto;

import java.io.ByteArrayOutputStream;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** The arrays one after another in one array. */
    public static byte[] concat(byte[][] parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
