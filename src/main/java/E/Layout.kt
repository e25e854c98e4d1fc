// Join: the shrunk foundation-layout names (E.*): Box measure policies (n_2), Spacer (d_2), Arrangement (j_2),
// PaddingValues (T_2), the column and row measure policies (t_2, X_2).
@file:Suppress("ClassName")

package E

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import J0.asS_2
import app.lambdas2.compose
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

typealias T_2 = androidx.compose.foundation.layout.PaddingValues

object n_2 {
    /** Box's measure policy. */
    @JvmStatic fun d(alignment: Alignment, propagateMinConstraints: Boolean): J0.S_2 =
        layout.BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints).asS_2()

    /** An empty Box(modifier). */
    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) = composer.compose { Box(modifier) }

    /** rememberBoxMeasurePolicy. */
    @JvmStatic fun e(alignment: Alignment, composer: Composer, changed: Int): MeasurePolicy =
        layout.BoxPolicies.remember(alignment, composer, changed)
}

object d_2 {
    /** Spacer(modifier). */
    @JvmStatic fun b(composer: Composer, modifier: Modifier) = layout.Spacer.add(composer, modifier)
}

/** Arrangement's constants in their declared order (Start, End, Top). */
object j_2 {
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
}

/** A column's measure policy. */
typealias v_2 = MeasurePolicy

object t_2 {
    /** columnMeasurePolicy. */
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        layout.ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object X_2 {
    /** rowMeasurePolicy. */
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        layout.RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)
}
