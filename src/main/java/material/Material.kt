// Join: the decompiled screens call Material 2 composables (androidx.compose.material) under these names, with an
// explicit composer and the compiled default mask (a set bit means "the parameter's default").
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package material

import app.lambdas2.asComposable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationDefaults
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.lambdas2.Composer
import app.lambdas2.asColor
import app.lambdas2.asTextUnit
import app.lambdas2.compose
import app.lambdas2.isDefault

/** rememberScaffoldState and Scaffold. */
object Scaffolds {
    /**
     * Returns the ScaffoldState remembered at this call site, so recompositions keep the same
     * drawer and snackbar state.
     */
    @JvmStatic
    fun rememberState(composer: Composer): ScaffoldState = composer.compose { rememberScaffoldState() }

    /** Scaffold; the default mask counts 18 parameters, isFloatingActionButtonDocked (7) not passed. */
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, scaffoldState: ScaffoldState?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?,
        floatingActionButton: Any?, floatingActionButtonPosition: Int, drawerContent: Any?, drawerGesturesEnabled: Boolean,
        drawerShape: Shape?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long,
        drawerScrimColor: Long, backgroundColor: Long, contentColor: Long, content: Any,
        composer: Composer, changed: Int, default: Int
    ) = composer.compose {
        // Mask bits follow Scaffold's own parameter order, so from drawerContent on each bit is
        // one past this function's position for it: drawerContent reads bit 8, while content is
        // always passed as given.
        val d = default
        // The background is resolved first because contentColor's default, bit 16, is
        // contentColorFor of it; with bit 15 set, that is the theme background.
        val background = if (d.isDefault(15)) MaterialTheme.colors.background else backgroundColor.asColor()
        // Likewise the drawer background, which is the theme surface under bit 12, feeds
        // drawerContentColor's default under bit 13.
        val drawerBackground = if (d.isDefault(12)) MaterialTheme.colors.surface else drawerBackgroundColor.asColor()
        // With a bit clear, a null modifier, scaffoldState or drawerShape throws at its non-null
        // assertion, and topBar, bottomBar and the action button are cast unchecked to composable
        // lambdas. floatingActionButtonPosition indexes Start, Center, End, so 1 gives Center and
        // 3 throws. A defaulted drawerContent is null, which gives no drawer, and
        // isFloatingActionButtonDocked keeps Scaffold's default.
        Scaffold(
            modifier = if (d.isDefault(0)) Modifier else modifier!!,
            scaffoldState = if (d.isDefault(1)) rememberScaffoldState() else scaffoldState!!,
            topBar = if (d.isDefault(2)) ({}) else topBar as @Composable () -> Unit,
            bottomBar = if (d.isDefault(3)) ({}) else bottomBar as @Composable () -> Unit,
            snackbarHost = if (d.isDefault(4)) ({ SnackbarHost(it) }) else snackbarHost.asComposable(),
            floatingActionButton = if (d.isDefault(5)) ({}) else floatingActionButton as @Composable () -> Unit,
            floatingActionButtonPosition = if (d.isDefault(6)) FabPosition.End else listOf(FabPosition.Start, FabPosition.Center, FabPosition.End)[floatingActionButtonPosition],
            drawerContent = if (d.isDefault(8)) null else drawerContent.asComposable(),
            drawerGesturesEnabled = if (d.isDefault(9)) true else drawerGesturesEnabled,
            drawerShape = if (d.isDefault(10)) MaterialTheme.shapes.large else drawerShape!!,
            drawerElevation = if (d.isDefault(11)) DrawerDefaults.Elevation else drawerElevation.dp,
            drawerBackgroundColor = drawerBackground,
            drawerContentColor = if (d.isDefault(13)) contentColorFor(drawerBackground) else drawerContentColor.asColor(),
            drawerScrimColor = if (d.isDefault(14)) DrawerDefaults.scrimColor else drawerScrimColor.asColor(),
            backgroundColor = background,
            contentColor = if (d.isDefault(16)) contentColorFor(background) else contentColor.asColor(),
            content = content.asComposable(),
        )
    }
}

/** BottomNavigation (its window insets given as zero padding). */
object Surfaces {
    /**
     * There is no mask here: the only fallbacks are a null modifier becoming Modifier and a
     * contentColor of 0L, handled below.
     */
    @JvmStatic
    fun surface(
        modifier: Modifier?, backgroundColor: Long, contentColor: Long, elevation: Float, padding: PaddingValues,
        content: Any, composer: Composer, changed: Int
    ) = composer.compose {
        // The background is never taken from the theme; it is converted from the given Long and
        // also drives the content colour fallback.
        val background = backgroundColor.asColor()
        // A contentColor of 0L means unset: contentColorFor then gives the theme's matching
        // content colour for the background, or the current LocalContentColor when the background
        // is not a theme colour; any other value is converted and used.
        BottomNavigation(
            modifier = modifier ?: Modifier,
            backgroundColor = background,
            contentColor = if (contentColor == 0L) contentColorFor(background) else contentColor.asColor(),
            elevation = elevation.dp,
            content = content.asComposable(),
        )
    }
}

/** BottomNavigationItem, with no label. */
object DrawerItems {
    /**
     * Emits one bottom navigation item. No label is passed, and the two colours are always the
     * converted arguments, with no theme fallback.
     */
    @JvmStatic
    fun item(
        scope: RowScope, selected: Boolean, onClick: () -> Unit, icon: Any, modifier: Modifier?,
        alwaysShowLabel: Boolean, unused: Boolean, selectedContentColor: Long, unselectedContentColor: Long,
        composer: Composer, changed: Int
    ) = composer.compose {
        // BottomNavigationItem is declared on RowScope, so it must run with the caller's row scope
        // as receiver to be placed in that BottomNavigation row.
        with(scope) {
            // icon is cast unchecked to a composable lambda, so any other type throws
            // ClassCastException; a null modifier becomes Modifier.
            BottomNavigationItem(
                selected = selected,
                onClick = onClick,
                icon = icon as @Composable () -> Unit,
                modifier = modifier ?: Modifier,
                alwaysShowLabel = alwaysShowLabel,
                selectedContentColor = selectedContentColor.asColor(),
                unselectedContentColor = unselectedContentColor.asColor(),
            )
        }
    }
}

/** ripple(bounded, radius, color); the mask's bits 0-2 default them. */
object Ripples {
    /**
     * Only bit 2 of the mask is read, so bounded and radius always keep ripple's defaults. Bit 2
     * set gives Color.Unspecified, letting the ripple follow the current content colour; so
     * default 4 ignores color, and default 0 uses it.
     */
    @JvmStatic
    fun ripple(default: Int, color: Long): IndicationNodeFactory =
        ripple(color = if (default.isDefault(2)) Color.Unspecified else color.asColor())
}

/** Button; its default mask counts 10 parameters, elevation (4) not passed. */
object Buttons {
    /**
     * Mask bits follow Button's parameter order with elevation at 4, so shape, border, colors and
     * contentPadding read bits 5 to 8, one past their position here.
     */
    @JvmStatic
    fun button(
        onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
        shape: Shape?, border: BorderStroke?, colors: ButtonColors?, contentPadding: PaddingValues?, content: Any,
        composer: Composer, changed: Int, default: Int
    ) = composer.compose {
        // Example: default 294 sets bits 1, 2, 5 and 8. That gives Modifier, enabled, the theme's
        // small shape and the default padding, while interactionSource, border and colors come
        // from the arguments, and colors must then be non-null.
        val d = default
        // A null onClick becomes a no-op whatever bit 0 says. With their bits clear, a null
        // modifier, shape, colors or contentPadding throws, and elevation keeps Button's default.
        Button(
            onClick = onClick ?: {},
            modifier = if (d.isDefault(1)) Modifier else modifier!!,
            enabled = if (d.isDefault(2)) true else enabled,
            interactionSource = if (d.isDefault(3)) null else interactionSource,
            shape = if (d.isDefault(5)) MaterialTheme.shapes.small else shape!!,
            border = if (d.isDefault(6)) null else border,
            colors = if (d.isDefault(7)) ButtonDefaults.buttonColors() else colors!!,
            contentPadding = if (d.isDefault(8)) ButtonDefaults.ContentPadding else contentPadding!!,
            content = content.asComposable(),
        )
    }
}

/** ButtonDefaults.buttonColors(backgroundColor, contentColor, ...). */
object ButtonColorsFactory {
    /**
     * Bit 0 defaults the background to the theme primary, and bit 1 defaults the content colour to
     * contentColorFor of that background, so default 3 gives primary with onPrimary.
     */
    @JvmStatic
    fun colors(backgroundColor: Long, contentColor: Long, composer: Composer, changed: Int, default: Int): ButtonColors =
        composer.compose {
            // This is resolved before the call because the content colour's default derives from
            // the final background, not from the raw argument.
            val background = if (default.isDefault(0)) MaterialTheme.colors.primary else backgroundColor.asColor()
            // Disabled colours are not passed and keep buttonColors' own defaults.
            ButtonDefaults.buttonColors(
                backgroundColor = background,
                contentColor = if (default.isDefault(1)) contentColorFor(background) else contentColor.asColor(),
            )
        }
}

/**
 * Text(String). The 15 arguments are Text's 17 parameters without fontFamily (6) and textDecoration (8); the default
 * mask counts all 17.
 */
object TextViews {
    /**
     * Mask bits count Text's parameters with fontFamily at 6 and textDecoration at 8, so
     * letterSpacing reads bit 7 and textAlign through style read bits 9 to 16; fontFamily and
     * textDecoration always keep Text's defaults.
     */
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = composer.compose {
        // overflow counts from 1: 1 is Clip, 2 Ellipsis and 3 Visible. Zero or any number outside
        // 1 to 3 gives Clip, just as bit 11 does, so overflow 2 with bit 11 clear gives Ellipsis.
        val d = default
        // A null text shows as empty, and a null modifier, onTextLayout or style falls back even
        // with its bit clear. A null fontStyle, fontWeight or textAlign is passed on, so Text
        // takes it from the style.
        Text(
            text = text.orEmpty(),
            modifier = if (d.isDefault(1)) Modifier else modifier ?: Modifier,
            color = if (d.isDefault(2)) Color.Unspecified else color.asColor(),
            fontSize = if (d.isDefault(3)) TextUnit.Unspecified else fontSize.asTextUnit(),
            fontStyle = if (d.isDefault(4)) null else fontStyle,
            fontWeight = if (d.isDefault(5)) null else fontWeight,
            letterSpacing = if (d.isDefault(7)) TextUnit.Unspecified else letterSpacing.asTextUnit(),
            textAlign = if (d.isDefault(9)) null else textAlign,
            lineHeight = if (d.isDefault(10)) TextUnit.Unspecified else lineHeight.asTextUnit(),
            overflow = if (d.isDefault(11) || overflow !in 1..3) TextOverflow.Clip else listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)[overflow - 1],
            softWrap = if (d.isDefault(12)) true else softWrap,
            maxLines = if (d.isDefault(13)) Int.MAX_VALUE else maxLines,
            minLines = if (d.isDefault(14)) 1 else minLines,
            onTextLayout = if (d.isDefault(15)) ({}) else onTextLayout ?: {},
            style = if (d.isDefault(16)) LocalTextStyle.current else style ?: LocalTextStyle.current,
        )
    }
}
