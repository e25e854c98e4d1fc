// Join: the shrunk Material 2 names (X.*): Text (I1_2), Typography (J1, local K1_2), content colour and alpha locals
// (S_2, P_2), Colors (J_2, local K_2), TextField (x1_2) and its colours (Z_2), ScaffoldState (W0_2), Scaffold (U0_2),
// Button (Y_2) and its defaults (H_2, T_2, W_2).
@file:Suppress("ClassName", "UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName")

package X

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Colors
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.lambdas2.asColor
import app.lambdas2.asComposable
import app.lambdas2.compose
import app.lambdas2.packed

/**
 * J1 is Material's Typography itself; K1_2.b reads the instance the theme provides, and
 * Typography.k picks its body2 style from it.
 */
typealias J1 = Typography
/**
 * J_2 is Material's Colors; K_2.a gives the theme's instance, and the g, b, c and d extensions
 * below read it.
 */
typealias J_2 = Colors
/**
 * W0_2 is the ScaffoldState type that U0_2.a accepts, possibly null.
 */
typealias W0_2 = androidx.compose.material.ScaffoldState

/** Text(String): the compiled call of material.TextViews.text. */
object I1_2 {
    /**
     * b forwards all nineteen arguments unchanged to material.TextViews.text, including both
     * changed words and the default mask, so the mask's bit layout must match that function's. The
     * d variant below has no minLines: it passes 1 in its place and rebuilds the mask so bits 0–13
     * stay and bits 14–15 move up one place, which leaves bit 14 of the result always clear; for
     * example 0xC003 becomes 0x0003 or 0x18000 = 0x18003.
     */
    @JvmStatic fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = material.TextViews.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default
    )

    /** The older Text without minLines (its 14 arguments leave out fontFamily and textDecoration). */
    @JvmStatic fun d(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = material.TextViews.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, 1, onTextLayout, style, composer, changed, changed1, default and 0x3fff or (default and 0xc000 shl 1)
    )
}

/**
 * S_2.a is LocalContentColor, the content Color given by the nearest provider above the reading
 * composable.
 */
object S_2 {
    @JvmField val a: CompositionLocal<Color> = LocalContentColor
}

/**
 * P_2.a is LocalContentAlpha, the Float alpha that Material applies to the content colour.
 */
object P_2 {
    @JvmField val a: CompositionLocal<Float> = LocalContentAlpha
}

/**
 * MaterialLocals.colors returns a wildcard local, so this cast to CompositionLocal<Colors> is
 * unchecked; it holds because that helper returns Material's LocalColors.
 */
object K_2 {
    @JvmField val a: CompositionLocal<Colors> = MaterialLocals.colors() as CompositionLocal<Colors>
}

/**
 * The same unchecked cast for the typography local that MaterialLocals.typography returns.
 */
object K1_2 {
    @JvmField val b: CompositionLocal<Typography> = MaterialLocals.typography() as CompositionLocal<Typography>
}

/** Colors as the compiled text field reads them: g = isLight, b = error, c = onSurface, d = primary (packed). */
fun Colors.g(): Boolean = isLight
/**
 * b, c and d give error, onSurface and primary as packed Long values, the form that every colour
 * parameter in this file takes.
 */
fun Colors.b(): Long = error.packed()
fun Colors.c(): Long = onSurface.packed()
fun Colors.d(): Long = primary.packed()

/** Typography's body text style. */
val Typography.k: TextStyle get() = body2

/** A text field's colours, each given packed (TextFieldDefaults.textFieldColors' parameters in order). */
class Z_2(
    private val text: Long, private val disabledText: Long, private val cursor: Long, private val errorCursor: Long,
    private val focusedIndicator: Long, private val unfocusedIndicator: Long, private val errorIndicator: Long,
    private val disabledIndicator: Long, private val leadingIcon: Long, private val disabledLeadingIcon: Long,
    private val errorLeadingIcon: Long, private val trailingIcon: Long, private val disabledTrailingIcon: Long,
    private val errorTrailingIcon: Long, private val background: Long, private val focusedLabel: Long,
    private val unfocusedLabel: Long, private val disabledLabel: Long, private val errorLabel: Long,
    private val placeholder: Long, private val disabledPlaceholder: Long
) : TextFieldColors {
    /**
     * Each colour getter ends here: the chosen packed colour is converted and wrapped by
     * rememberUpdatedState, so the returned State keeps its identity across recompositions and
     * only takes the newest colour. Being composable, it can run only during composition.
     */
    @Composable private fun state(color: Long): State<Color> = rememberUpdatedState(color.asColor())

    /**
     * Enabled picks text and disabled picks disabledText.
     */
    @Composable override fun textColor(enabled: Boolean) = state(if (enabled) text else disabledText)
    /**
     * The background is the same colour whether the field is enabled or not.
     */
    @Composable override fun backgroundColor(enabled: Boolean) = state(background)
    @Composable override fun placeholderColor(enabled: Boolean) = state(if (enabled) placeholder else disabledPlaceholder)
    /**
     * Checked in order: disabled, then error, else unfocusedLabel; interactionSource is not read,
     * so focus has no effect on the label colour.
     */
    @Composable override fun labelColor(enabled: Boolean, error: Boolean, interactionSource: InteractionSource) =
        state(if (!enabled) disabledLabel else if (error) errorLabel else unfocusedLabel)
    /**
     * Disabled wins over error: enabled false with isError true gives disabledLeadingIcon.
     */
    @Composable override fun leadingIconColor(enabled: Boolean, isError: Boolean) =
        state(if (!enabled) disabledLeadingIcon else if (isError) errorLeadingIcon else leadingIcon)
    /**
     * The trailing icon follows the same order: disabled, then error, then normal.
     */
    @Composable override fun trailingIconColor(enabled: Boolean, isError: Boolean) =
        state(if (!enabled) disabledTrailingIcon else if (isError) errorTrailingIcon else trailingIcon)
    /**
     * Order is disabled, error, then focus; only an enabled field without error collects the focus
     * state, which recomposes it when focus changes. For example enabled, no error and focused
     * gives focusedIndicator.
     */
    @Composable override fun indicatorColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource) =
        state(if (!enabled) disabledIndicator else if (isError) errorIndicator else if (interactionSource.collectIsFocusedAsState().value) focusedIndicator else unfocusedIndicator)
    /**
     * The cursor colour depends on the error flag alone; enabled plays no part.
     */
    @Composable override fun cursorColor(isError: Boolean) = state(if (isError) errorCursor else cursor)
}

/** TextField(TextFieldValue, ...): the compiled call with its 13 arguments (the changed flags are not needed). */
object x1_2 {
    /**
     * The changed flag is not read; composer.compose runs TextField under the passed composer.
     * onValueChange, placeholder and leadingIcon arrive untyped and are cast, so they must be a
     * TextFieldValue callback and composable lambdas or null.
     */
    @JvmStatic fun a(
        value: TextFieldValue, onValueChange: Function1<Any?, Unit>, modifier: Modifier, readOnly: Boolean,
        textStyle: TextStyle, placeholder: Any?, leadingIcon: Any?, keyboardOptions: KeyboardOptions,
        keyboardActions: KeyboardActions, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: MutableInteractionSource?, colors: TextFieldColors, composer: Composer, changed: Int
    ) = composer.compose {
        // maxLines of 0 or less becomes 1 for a single-line field and Int.MAX_VALUE otherwise, and
        // minLines of 0 or less becomes 1; for example maxLines 0 with singleLine false gives
        // Int.MAX_VALUE. A null interactionSource is replaced by one remembered at this call, so
        // it lasts across recompositions.
        TextField(
            value = value,
            onValueChange = onValueChange as (TextFieldValue) -> Unit,
            modifier = modifier,
            readOnly = readOnly,
            textStyle = textStyle,
            placeholder = placeholder as (@Composable () -> Unit)?,
            leadingIcon = leadingIcon as (@Composable () -> Unit)?,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = if (maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (minLines <= 0) 1 else minLines,
            interactionSource = interactionSource ?: remember { MutableInteractionSource() },
            colors = colors,
        )
    }
}

/**
 * T_2 is the ButtonColors type that H_2.a returns and Y_2.a takes.
 */
typealias T_2 = androidx.compose.material.ButtonColors
/**
 * W_2 is the ButtonElevation type that H_2.b returns and Y_2.a takes.
 */
typealias W_2 = androidx.compose.material.ButtonElevation

/** ButtonDefaults: buttonColors (a) and elevation (b, in dp); a default mask's bits leave the other parameters. */
object H_2 {
    /**
     * a hands both packed colours, the changed word and the default mask to
     * material.ButtonColorsFactory.colors unchanged.
     */
    @JvmStatic fun a(backgroundColor: Long, contentColor: Long, composer: Composer, changed: Int, default: Int): T_2 =
        material.ButtonColorsFactory.colors(backgroundColor, contentColor, composer, changed, default)

    /**
     * b reads neither changed nor default: both elevations are taken as dp, for example 2f and 8f
     * become 2.dp and 8.dp, and the other elevation parameters keep ButtonDefaults' values.
     */
    @JvmStatic fun b(defaultElevation: Float, pressedElevation: Float, composer: Composer, changed: Int, default: Int): W_2 =
        composer.compose { androidx.compose.material.ButtonDefaults.elevation(defaultElevation.dp, pressedElevation.dp) }
}

/** Scaffold (material.Scaffolds.scaffold). */
object U0_2 {
    /**
     * a forwards its twenty arguments in order to material.Scaffolds.scaffold; slots such as
     * topBar, drawerContent and content stay untyped here, and the default mask must follow that
     * function's bit layout.
     */
    @JvmStatic fun a(
        modifier: Modifier?, scaffoldState: W0_2?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?,
        floatingActionButton: Any?, floatingActionButtonPosition: Int, drawerContent: Any?, drawerGesturesEnabled: Boolean,
        drawerShape: androidx.compose.ui.graphics.Shape?, drawerElevation: Float, drawerBackgroundColor: Long,
        drawerContentColor: Long, drawerScrimColor: Long, backgroundColor: Long, contentColor: Long, content: Any,
        composer: Composer, changed: Int, default: Int
    ) = material.Scaffolds.scaffold(
        modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor,
        drawerScrimColor, backgroundColor, contentColor, content, composer, changed, default
    )
}

/** Button with its elevation; the default mask counts 10 parameters, interactionSource (3) not passed. */
object Y_2 {
    /**
     * a reads the default mask itself and ignores changed. Bits 2, 4, 16, 32, 64, 128 and 256
     * select the defaults of modifier, enabled, elevation, shape, border, colors and
     * contentPadding; bits 1 and 8 are not read and interactionSource is never passed. For example
     * default 34 (2 or 32) uses Modifier and shapes.small and the given values for the rest.
     */
    @JvmStatic fun a(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, elevation: W_2?, shape: androidx.compose.ui.graphics.Shape?,
        border: androidx.compose.foundation.BorderStroke?, colors: T_2?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        content: Any, composer: Composer, changed: Int, default: Int
    ) = composer.compose {
        // Where its bit is clear, modifier, shape, colors and contentPadding must not be null or
        // the !! throws NullPointerException; elevation and border may be null and pass through.
        // asComposable turns content into the composable slot.
        androidx.compose.material.Button(
            onClick = { onClick() },
            modifier = if (default and 2 != 0) Modifier else modifier!!,
            enabled = if (default and 4 != 0) true else enabled,
            elevation = if (default and 16 != 0) androidx.compose.material.ButtonDefaults.elevation() else elevation,
            shape = if (default and 32 != 0) androidx.compose.material.MaterialTheme.shapes.small else shape!!,
            border = if (default and 64 != 0) null else border,
            colors = if (default and 128 != 0) androidx.compose.material.ButtonDefaults.buttonColors() else colors!!,
            contentPadding = if (default and 256 != 0) androidx.compose.material.ButtonDefaults.ContentPadding else contentPadding!!,
            content = content.asComposable(),
        )
    }
}
