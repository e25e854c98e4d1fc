package a1;

import org.bouncycastle.util.Pack;

/** Bouncy Castle's Pack under the R8 name that AirPlayDMAPService uses; b = intToBigEndian. */
public class g_2 extends Pack {
    public static void b(int value, byte[] bytes, int offset) {
        intToBigEndian(value, bytes, offset);
    }
}
