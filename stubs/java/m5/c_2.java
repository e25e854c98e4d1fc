package m5;

import android.media.AudioAttributes;

/**
 * Stand-in for a Media3 internal (as bundled by an ad SDK), an API 29 helper (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class c_2 {
    public static void a(AudioAttributes.Builder builder, int policy) {
    }
}
