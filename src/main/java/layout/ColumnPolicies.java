/*
 * Lets compiled layout code get Column's measure policy for an arrangement and alignment, passing
 * its composer and changed flags straight to the foundation library.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Join: Column's measure policy as compiled code gets it (ColumnKt.columnMeasurePolicy). */
public final class ColumnPolicies {
    /**
     * No instances can be made.
     */
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
