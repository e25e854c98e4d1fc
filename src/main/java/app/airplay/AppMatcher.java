/*
 * Tests whether a Request's title equals the stored app id, ignoring case, so it can serve as a
 * stream filter when looking up an app by id.
 */
package app.airplay;

import device.Request;

import java.util.function.Predicate;

public final class AppMatcher implements Predicate {
    public final String appId;
    public final int mode;

    public AppMatcher(String appId, int mode) {
        this.mode = mode;
        this.appId = appId;
    }

    @Override
    public final boolean test(Object subtitle) {
        // Both branches give the same result, so the mode has no effect; an argument that is not a
        // Request fails with ClassCastException.
        switch (this.mode) {
            case 0:
                String app = appId;
                return ((Request) subtitle).title.equalsIgnoreCase(app);
            default:
                return ((Request) subtitle).title.equalsIgnoreCase(appId);
        }
    }
}
