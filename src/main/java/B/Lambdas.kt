// The compiled lambdas of app.utils.CommonUtils' composables and of the PIN dialog that the shrinker merged under these
// names; a_2, k_2 and A_2 are the tree's merged lambda classes under them.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package B

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectTapGestures
import app.lambdas2.compose
import app.lambdas2.updateChangedFlags
import app.utils.CommonUtils
import theme.ColorPalette
import app.lambdas2.asColor

/** Restart block of ChannelItem (3). */
class L_2(
    private val item: S3.b_2, private val label: String?, private val onItemClick: Function1<S3.b_2, Unit>,
    private val changed: Int, private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        CommonUtils.ChannelItem(item, label, onItemClick, composer, updateChangedFlags(changed or 1))
}

/** The search field's placeholder (4: the hint text), or DialogHost's restart block (18). */
class M0_2(private val value: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    constructor(value: Any?, kind: Int) : this(value, 0, kind)

    override fun invoke(composer: Composer, flags: Int) {
        if (kind == 18) {
            CommonUtils.DialogHost(value as v2.o_2, composer, updateChangedFlags(changed or 1))
        } else {
            composer.compose { Text(value as String? ?: "") }
        }
    }
}

/**
 * The search field's focus change (2): its icon shows in the text colour while the field has focus; or the PIN field's
 * edit (1): the field shows the new value.
 */
class X0_2(state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    private val state = state as MutableState<Any?>

    override fun invoke(value: Any?) {
        if (kind == 1) {
            state.value = value
        } else {
            state.value = if ((value as FocusState).isFocused) ColorPalette.text.asColor() else ColorPalette.Icon.asColor()
        }
    }
}

/** The search field's Done key (12: the focus is cleared), or a content holder's disposal (22). */
class B_2(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (kind) {
        12 -> (target as FocusManager).clearFocus()
        else -> (scope as DisposableEffectScope).run { onDispose {} }
    }
}

/** ads.tasks.DispatchLambda: the search field's edit (14), the PIN field's Done key (8: the PIN goes to the device). */
typealias a_2 = ads.tasks.DispatchLambda

/** ads.tasks.TaskDispatcher: the PIN dialog's PAIR (1: the PIN goes to the device, then the dialog's action runs). */
typealias k_2 = ads.tasks.TaskDispatcher

/** ads.tasks.LambdaDispatcher3: a device row's content (3), a click modifier (1). */
typealias A_2 = ads.tasks.LambdaDispatcher3

/** A tap gesture that reports presses to the interaction source and calls the handler. */
object J_2 {
    @JvmStatic operator fun invoke(kind: Int, onClick: () -> Unit, interactionSource: MutableInteractionSource): Modifier =
        Modifier.pointerInput(interactionSource, onClick) {
            detectTapGestures(onPress = { offset: Offset ->
                val press = PressInteraction.Press(offset)
                interactionSource.emit(press)
                val released = tryAwaitRelease()
                interactionSource.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
            }, onTap = { onClick() })
        }
}
