// Join: the shrunk SizeKt of foundation-layout (fillMax* modifiers, width/height/size in dp).
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
    /**
     * Each of these is built once when the object loads and is shared by every caller.
     */
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /**
     * Unlike its siblings, b accepts a null modifier and then starts from the empty Modifier, so
     * b(null, 8f) gives Modifier.height(8.dp).
     */
    @JvmStatic fun b(modifier: Modifier?, height: Float): Modifier = (modifier ?: Modifier).height(height.dp)
    /**
     * Each Float is a dp count, so i(m, 16f) appends width(16.dp).
     */
    @JvmStatic fun i(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun f(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun g(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    /** heightIn(min, max). */
    @JvmStatic fun c(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)
}
