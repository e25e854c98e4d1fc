package D3;

import android.content.Context;

/**
 * Stand-in for a Firebase datatransport internal, a context provider (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class r_2 {
    public r_2(Context context) {
    }
}
