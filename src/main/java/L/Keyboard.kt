// Join: KeyboardOptions (b0_2.a, from a compiled default mask), KeyboardActions (a0_2, onDone) and BasicTextField (l.a).
@file:Suppress("ClassName", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package L

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import app.lambdas2.compose

/**
 * b0_2.a ignores its mask: every call yields the same options, with Done as the IME action and
 * everything else at its default.
 */
object b0_2 {
    /** KeyboardOptions whose IME action is Done. */
    @JvmStatic fun a(mask: Int): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
}

/** KeyboardActions(onDone). */
fun a0_2(mask: Int, onDone: Function1<Any?, Unit>): KeyboardActions =
    KeyboardActions(onDone = onDone as KeyboardActionScope.() -> Unit)

/** BasicTextField(TextFieldValue, ...) as the PIN dialog calls it; 0 and null arguments leave a parameter at its default. */
object l {
    // Only value, onValueChange, modifier, readOnly, textStyle, the keyboard options and actions,
    // singleLine, maxLines, minLines and cursorBrush reach the field; the visual transformation,
    // text-layout callback, interaction source, decoration box and the changed and default masks
    // are not passed, so the field keeps its own defaults for those.
    @JvmStatic fun a(
        value: androidx.compose.ui.text.input.TextFieldValue, onValueChange: Function1<Any?, Unit>,
        modifier: androidx.compose.ui.Modifier, readOnly: Boolean, textStyle: androidx.compose.ui.text.TextStyle,
        keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean, maxLines: Int,
        minLines: Int, visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?,
        cursorBrush: androidx.compose.ui.graphics.Brush, decorationBox: Any?, composer: androidx.compose.runtime.Composer,
        changed: Int, changed1: Int, default: Int
    ) = composer.compose {
        // Non-positive line counts are read as unset: a maxLines of 0 becomes 1 for a single-line
        // field and Int.MAX_VALUE otherwise, and a minLines of 0 becomes 1.
        androidx.compose.foundation.text.BasicTextField(
            value, onValueChange as (androidx.compose.ui.text.input.TextFieldValue) -> Unit, modifier,
            readOnly = readOnly, textStyle = textStyle, keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions, singleLine = singleLine,
            maxLines = if (maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (minLines <= 0) 1 else minLines, cursorBrush = cursorBrush,
        )
    }
}
