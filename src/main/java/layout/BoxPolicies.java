/*
 * Hands compiled layout code Box measure policies from the foundation library, either obtained
 * directly for a given alignment or remembered in the caller's composition.
 */
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Join: Box's measure policy as compiled code gets it (BoxKt.maybeCachedBoxMeasurePolicy). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** rememberBoxMeasurePolicy(alignment, false). */
    public static MeasurePolicy remember(Alignment alignment, Composer composer, int changed) {
        // propagateMinConstraints is fixed to false here, so children are measured without the
        // Box's minimum size.
        return BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, changed);
    }
}
