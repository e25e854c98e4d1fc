// The compiled lambdas of app.utils.CommonUtils' composables that the shrinker merged under these names: a click
// wrapper (i_2) and the restart blocks (d_2, h_2, j_2), each composing its function again with the same arguments.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package A

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.lambdas2.updateChangedFlags
import app.utils.CommonUtils

/** Calls the captured callback (the pressable boxes' clicks, the channel screen's back handler). */
class i_2(private val onClick: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = onClick()
}

/** Restart blocks: ChannelScreen (5), InputField (6), PopulateVisibleList (20). */
class d_2(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val f = updateChangedFlags(changed or 1)
        when (kind) {
            5 -> CommonUtils.ChannelScreen(first as K8.n_2?, second as () -> Unit, composer, f)
            6 -> CommonUtils.InputField(first as String?, second as (String) -> Unit, composer, f)
            else -> CommonUtils.PopulateVisibleList(first as MutableList<u2.j_2>, second as Collection<u2.j_2>, composer, f)
        }
    }
}

/** Restart block of ProvidedContainer. */
class h_2(
    private val modifier: Modifier, private val local: androidx.compose.runtime.e_2, private val content: ComposableLambda,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        CommonUtils.ProvidedContainer(modifier, local, content, composer, updateChangedFlags(changed or 1))
}

/** Restart block of PressableBox. */
class j_2(
    private val modifier: Modifier, private val pressedModifier: Modifier, private val contentAlignment: Alignment,
    private val onClick: () -> Unit, private val content: ComposableLambda, private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = CommonUtils.PressableBox(
        modifier, pressedModifier, contentAlignment, onClick, content, composer, updateChangedFlags(changed or 1)
    )
}
