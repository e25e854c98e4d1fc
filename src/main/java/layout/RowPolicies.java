/*
 * Lets compiled layout code get Row's measure policy for a horizontal arrangement and vertical
 * alignment, passing composer and changed flags straight to the foundation library.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Join: Row's measure policy as compiled code gets it (RowKt.rowMeasurePolicy). */
public final class RowPolicies {
    /**
     * No instances can be made.
     */
    private RowPolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
