// Join: FontWeight's constants in their declared order (W100 .. W900).
@file:Suppress("ClassName")

package a1

import androidx.compose.ui.text.font.FontWeight

/**
 * The letters follow the weights in order, a = W100 through i = W900, so the nth letter holds
 * weight 100·n; d is W400 and g is W700.
 */
object k_2 {
    @JvmField val a = FontWeight.W100
    @JvmField val b = FontWeight.W200
    @JvmField val c = FontWeight.W300
    @JvmField val d = FontWeight.W400
    @JvmField val e = FontWeight.W500
    @JvmField val f = FontWeight.W600
    @JvmField val g = FontWeight.W700
    @JvmField val h = FontWeight.W800
    @JvmField val i = FontWeight.W900
}
