// The remote's own shrunk names (M8.*): its view model (y_2), key actions (q_2), the D-pad's constraint blocks
// (o_2; p_2 = ConstrainAsAction kinds 0-4), the touch pad's constraint blocks (v_2; t_2 = LinkConstraintAction
// kinds 26-28) and its image buttons (b_2.f).
@file:Suppress("ClassName")

package M8

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

typealias y_2 = app.constraint.RemoteKeyPad
typealias q_2 = app.constraint.KeyPressAction
typealias p_2 = app.constraint.ConstrainAsAction
typealias t_2 = app.constraint.LinkConstraintAction

/** The D-pad's fixed blocks: the corner keys (b top start, c top end, d bottom start, e bottom end) and the pad (f). */
object o_2 {
    @JvmField val b: (ConstrainScope) -> Unit = { it.top.linkTo(it.parent.top); it.start.linkTo(it.parent.start) }
    @JvmField val c: (ConstrainScope) -> Unit = { it.top.linkTo(it.parent.top); it.end.linkTo(it.parent.end) }
    @JvmField val d: (ConstrainScope) -> Unit = { it.bottom.linkTo(it.parent.bottom); it.start.linkTo(it.parent.start) }
    @JvmField val e: (ConstrainScope) -> Unit = { it.bottom.linkTo(it.parent.bottom); it.end.linkTo(it.parent.end) }
    @JvmField val f: (ConstrainScope) -> Unit = { it.centerTo(it.parent) }
}

/**
 * The touch pad's blocks from one reference: the pad (24) and its background (28) under the top row, the top row's
 * gap (25) and the gap under the pad (26), the hint at the pad's foot (27), a button beside the first (29). Not
 * app.constraint.ConstraintBlock's kinds 24-28/else: with those the pad's rows lie stacked over the pad.
 */
class v_2(private val ref: ConstrainedLayoutReference, private val kind: Int) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        when (kind) {
            24 -> { scope.top.linkTo(ref.bottom, 10.dp); scope.centerHorizontallyTo(scope.parent) }
            25 -> scope.top.linkTo(ref.bottom)
            26 -> scope.top.linkTo(ref.bottom, 211.dp)
            27 -> { scope.bottom.linkTo(ref.bottom); scope.centerHorizontallyTo(ref) }
            28 -> { scope.top.linkTo(ref.bottom); scope.centerHorizontallyTo(scope.parent) }
            else -> scope.top.linkTo(ref.top)
        }
    }
}

object b_2 {
    /** The key grid's image button, in the inline layout's scope. */
    @JvmStatic fun f(
        scope: o1.n_2, width: Float, modifier: Modifier, cornerRadius: Float, color: Long, icon: Int,
        onClick: () -> Unit, composer: Composer, changed: Int
    ) = app.constraint.SettingsWidgets.iconButton(scope.real, width, modifier, cornerRadius, color, icon, onClick, composer, changed)
}
