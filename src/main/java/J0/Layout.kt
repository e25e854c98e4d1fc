// Join: the shrunk Compose UI layout names (J0.*): MeasurePolicy (S_2) and the multi-measure layout (o0_2.a).
@file:Suppress("ClassName", "UNCHECKED_CAST", "DEPRECATION")

package J0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import app.lambdas2.compose

typealias S_2 = MeasurePolicy

object o0_2 {
    @JvmStatic fun a(modifier: Modifier, content: Any, measurePolicy: MeasurePolicy, composer: Composer, changed: Int) =
        composer.compose { MultiMeasureLayout(modifier, content as @Composable () -> Unit, measurePolicy) }

    /** The skippable update that materialises a modifier (only a branch that no job reaches calls it: it does nothing). */
    @JvmStatic fun k(modifier: Modifier): (Any?, Composer, Int) -> Unit = { _, _, _ -> }
}
