/*
 * Callback for a named event whose parameters are carried in a Bundle.
 */
package app.events;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(String name, Bundle params);
}
