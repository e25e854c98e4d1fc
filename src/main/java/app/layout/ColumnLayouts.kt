// Join: the column pieces of foundation-layout that the compiled store screen names (its feature list).
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Arrangements {
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
}

object ColumnPolicies {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        layout.ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object Spacer {
    @JvmStatic fun place(composer: Composer, modifier: Modifier) = layout.Spacer.add(composer, modifier)
}
