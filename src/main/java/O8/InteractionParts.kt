// The touch pad's own shrunk names (O8.*): its view model (i_2), its buttons' keys (d_2) and constraint blocks
// (e_2, f_2).
@file:Suppress("ClassName")

package O8

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.connectsdk.service.capability.KeyCode

typealias i_2 = com.zallevex.philips.ui.interaction.InteractionViewModel

/** A touch pad button's key: 0 options, 1 rewind, 2 play/pause, 3 fast forward, 4 back, 5 home. */
class d_2(private val viewModel: i_2, private val index: Int) : () -> Unit {
    override fun invoke() = viewModel.sendKey(
        when (index) {
            0 -> KeyCode.OPTIONS
            1 -> KeyCode.REWIND
            2 -> KeyCode.PLAY_PAUSE
            3 -> KeyCode.FAST_FORWARD
            4 -> KeyCode.BACK
            else -> KeyCode.HOME
        }
    )
}

/** The top row's fixed blocks: its spacers (b, c) and first button (d) at the top. */
object e_2 {
    @JvmField val b: (ConstrainScope) -> Unit = { it.top.linkTo(it.parent.top) }
    @JvmField val c: (ConstrainScope) -> Unit = { it.top.linkTo(it.parent.top) }
    @JvmField val d: (ConstrainScope) -> Unit = { it.top.linkTo(it.parent.top) }
}

/** A top-row button level with [ref]. */
class f_2(private val ref: ConstrainedLayoutReference, private val kind: Int) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = scope.top.linkTo(ref.top)
}
