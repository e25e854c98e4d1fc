/*
 * Callback that is handed an Android Bundle to consume.
 */
package app.events;

import android.os.Bundle;

public interface BundleConsumer {
    void onBundle(Bundle bundle);
}
