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

/**
 * The restart blocks that the shrinker merged into app.lazylayout.LazyListLambda (its constructor takes the two
 * arguments, the changed flags and the kind): ChannelScreen (5), InputField (6), DeviceListScreen (8), DeviceItem (9),
 * PopulateVisibleList (20).
 */
typealias d_2 = app.lazylayout.LazyListLambda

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
