package g5;

import android.content.Context;

/**
 * Stand-in for a Firebase datatransport internal, its schema manager (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class i_2 {
    public static final Integer d = null;

    public i_2(Context context, String name, Integer version) {
    }
}
