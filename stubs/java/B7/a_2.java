package B7;

import android.os.Bundle;

/**
 * Stand-in for a Firebase Crashlytics internal, an analytics event receiver (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public interface a_2 {
    void onEvent(String name, Bundle params);
}
