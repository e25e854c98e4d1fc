// Restart block of app.utils.CommonUtils.CenteredPressableBox.
@file:Suppress("ClassName")

package E8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.lambdas2.updateChangedFlags
import app.utils.CommonUtils

/**
 * Holds every argument of one CenteredPressableBox call so that the same call can be made again;
 * contentAlignment may be null.
 */
class a_2(
    private val modifier: Modifier, private val pressedModifier: Modifier, private val contentAlignment: Alignment?,
    private val customClick: Boolean, private val onClick: () -> Unit, private val content: ComposableLambda,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Repeats that call with the captured values and the saved flags with bit 0 set; the flags the
     * composer passes in are not used.
     */
    override fun invoke(composer: Composer, flags: Int) = CommonUtils.CenteredPressableBox(
        modifier, pressedModifier, contentAlignment, customClick, onClick, content, composer, updateChangedFlags(changed or 1)
    )
}
