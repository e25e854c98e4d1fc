/*
 * Emits a Spacer, sized only by its modifier, in the caller's composer.
 */
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Join: Spacer(modifier) with an explicit composer. */
public final class Spacer {
    private Spacer() {
    }

    public static void add(Composer composer, Modifier modifier) {
        // Changed flags are passed as zero.
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
