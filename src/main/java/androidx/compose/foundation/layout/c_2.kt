// Join: the shrunk PaddingKt of foundation-layout (padding modifiers and PaddingValues in dp). The trailing mask of
// k and b marks the sides left at their default, 0 dp, which the callers also pass as 0.
@file:Suppress("ClassName", "UNUSED_PARAMETER")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun b(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
    /** The text field box's width. */
    @JvmStatic fun c(): Modifier = Modifier.fillMaxWidth()
    @JvmStatic fun h(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun f(modifier: Modifier, padding: PaddingValues?): Modifier = modifier.padding(padding!!)
}
