// Join: the shrunk Compose UI names (m0.*): Modifier (q_2, companion n_2), Alignment (h_2, d_2, constants c_2) and
// modifier materialisation (a_2).
@file:Suppress("ClassName")

package m0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.composed
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias q_2 = Modifier
typealias h_2 = Alignment
typealias d_2 = Alignment
typealias f_2 = Alignment.Horizontal

object n_2 {
    @JvmField val a: Modifier = Modifier
}

/** Alignment's constants (a-k and m-o in their declared order; l is a column's alignment). */
object c_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val b: Alignment = Alignment.TopCenter
    @JvmField val c: Alignment = Alignment.TopEnd
    @JvmField val d: Alignment = Alignment.CenterStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val f: Alignment = Alignment.CenterEnd
    @JvmField val g: Alignment = Alignment.BottomStart
    @JvmField val h: Alignment = Alignment.BottomCenter
    @JvmField val i: Alignment = Alignment.BottomEnd
    @JvmField val j: Alignment.Vertical = Alignment.Top
    @JvmField val k: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val l: Alignment.Horizontal = Alignment.Start
    @JvmField val m: Alignment.Horizontal = Alignment.Start
    @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val o: Alignment.Horizontal = Alignment.End
}

object a_2 {
    /** The modifier a layout node gets. */
    @JvmStatic fun c(composer: Composer, modifier: Modifier): Modifier = ui.ModifierMaterializer.materialize(composer, modifier)

    /** modifier.then(other). */
    @JvmStatic fun a(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)

    /** composed(factory): the factory is compiled as (Modifier, Composer, Int) -> Modifier. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, factory: Function3<*, *, *, *>): Modifier = modifier.composed {
        (factory as (Modifier, Composer, Int) -> Modifier)(this, currentComposer, 0)
    }
}
