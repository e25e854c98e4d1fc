/*
 * Loads a drawable resource id as a Compose Painter for callers that hold an explicit Composer.
 */
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Join: painterResource(id) with an explicit composer. */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter load(int id, Composer composer) {
        // A zero changed mask makes the callee compare the id itself.
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
