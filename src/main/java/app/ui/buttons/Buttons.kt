// Join: the remote's pressable boxes (app.utils.CommonUtils.PressableBox / CenteredPressableBox) as real
// @Composable callers (RemoteButtons.kt) call them.
package app.ui.buttons

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.utils.CommonUtils

/** A box that shows [pressedModifier] while pressed and calls [onClick] when tapped. */
@Composable
fun PressableBox(
    modifier: Modifier, pressedModifier: Modifier, contentAlignment: Alignment, onClick: (() -> Unit)?,
    content: @Composable BoxScope.() -> Unit
) = CommonUtils.PressableBox(modifier, pressedModifier, contentAlignment, onClick ?: {}, lambda(content), currentComposer, 0)

/** A centred pressable box; [customClick] takes taps through its own gesture handler. */
@Composable
fun PressableButton(
    modifier: Modifier, pressedModifier: Modifier, contentAlignment: Alignment?, customClick: Boolean,
    onClick: () -> Unit, content: @Composable BoxScope.() -> Unit
) = CommonUtils.CenteredPressableBox(modifier, pressedModifier, contentAlignment, customClick, onClick, lambda(content), currentComposer, 0)

private fun lambda(content: @Composable BoxScope.() -> Unit): ComposableLambda =
    content as? ComposableLambda ?: composableLambdaInstance(0x5072, true, content)
