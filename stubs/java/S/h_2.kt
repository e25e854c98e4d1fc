// Stand-in for a library internal under its shrunk name: two composition locals and their provides (a). Only
// app.utils.CommonUtils names it, in branches that no job reaches.
@file:Suppress("ClassName")

package S

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

object h_2 {
    @JvmField val a: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
    @JvmField val b: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}

fun ProvidableCompositionLocal<Any?>.a(value: Any?): ProvidedValue<Any?> = provides(value)
