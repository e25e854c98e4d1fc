// The remote's pieces that its compiled key grid (SettingsContent) and RemoteButtons.kt name and the tree lacks:
// the grid's widgets (the composables of RemoteButtons.kt, called with an explicit composer), its fixed constraint
// blocks, the key actions under their other names, and the grid and D-pad blocks that RemoteButtons.kt draws.
@file:Suppress("UNCHECKED_CAST")

package app.constraint

import androidx.activity.ComponentActivity
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.lambdas2.Composer
import app.lambdas2.asColor
import app.lambdas2.asTextUnit
import app.lambdas2.compose
import app.lambdas2.isDefault
import app.tasks2.RemoteDelegate
import com.zallevex.philips.models.ImageData

typealias ServiceListener = RemoteKeyPad
typealias KeyPadState = ArrowsState
typealias IconAction = HomeAction
typealias MenuAction = ColorMenuAction
typealias RefAction = ConstrainAsAction
typealias AnchorAction = ConstraintBlock

/** The remote's page actions: the arrows page (the D-pad over the number keys) and the number keys. */
enum class DefaultActions { PREVIOUS_PAGE, NEXT_PAGE, TOGGLE_CHANNEL_LIST }

/** The key grid's widgets: RemoteButtons.kt's composables as the compiled grid calls them. */
object SettingsWidgets {
    /** RemoteTextButton; the default mask counts (width, cornerRadius, text, fontSize, color, visible, modifier, onClick). */
    @JvmStatic fun textButton(
        scope: ConstraintLayoutScope, width: Float, cornerRadius: Float, text: String?, fontSize: Long, color: Long,
        visible: Boolean, modifier: Modifier, onClick: (() -> Unit)?, composer: Composer, changed: Int, default: Int
    ) = composer.compose {
        scope.RemoteTextButton(
            width = if (default.isDefault(0)) 75.dp else width.dp,
            cornerRadius = if (default.isDefault(1)) 6.dp else cornerRadius.dp,
            text = text,
            fontSize = if (default.isDefault(3)) 12.sp else fontSize.asTextUnit(),
            color = if (default.isDefault(4)) MaterialTheme.colors.background else color.asColor(),
            visible = if (default.isDefault(5)) true else visible,
            modifier = modifier,
            onClick = onClick,
        )
    }

    /** RemoteImageButton; the grid passes 0 for the width, corner radius and colour it leaves at their defaults. */
    @JvmStatic fun iconButton(
        scope: ConstraintLayoutScope, width: Float, modifier: Modifier, cornerRadius: Float, color: Long, icon: Int,
        onClick: () -> Unit, composer: Composer, changed: Int
    ) = composer.compose {
        scope.RemoteImageButton(
            width = if (width == 0f) 75.dp else width.dp,
            modifier = modifier,
            cornerRadius = if (cornerRadius == 0f) 6.dp else cornerRadius.dp,
            color = if (color == 0L) MaterialTheme.colors.background else color.asColor(),
            icon = icon,
            onClick = onClick,
        )
    }

    /** ThreeImageLayout. */
    @JvmStatic fun iconRow(
        modifier: Modifier, top: ImageData?, center: ImageData?, bottom: ImageData?, onTop: () -> Unit,
        onCenter: () -> Unit, onBottom: () -> Unit, composer: Composer, changed: Int
    ) = composer.compose { ThreeImageLayout(modifier, top, center, bottom, onTop, onCenter, onBottom) }

    /** ClickableTextButton (a colour key). */
    @JvmStatic fun colorButton(modifier: Modifier, color: Long, onClick: () -> Unit, composer: Composer, changed: Int) =
        composer.compose { ClickableTextButton(modifier, color.asColor(), onClick) }

    /** StoreSection (the D-pad panel); mask bit 1 defaults visible. */
    @JvmStatic fun optionsPanel(
        modifier: Modifier, visible: Boolean, viewModel: RemoteDelegate, composer: Composer, changed: Int, default: Int
    ) = composer.compose { StoreSection(modifier, if (default.isDefault(1)) true else visible, viewModel) }
}

/** The grid's fixed constraint blocks: the top cells of its centre column and the D-pad panel are centred. */
object ConstraintBlocks {
    @JvmField val topIcon: (ConstrainScope) -> Unit = { it.centerHorizontallyTo(it.parent) }
    @JvmField val leadingIcon: (ConstrainScope) -> Unit = { it.centerHorizontallyTo(it.parent) }
    @JvmField val trailingIcon: (ConstrainScope) -> Unit = { it.centerHorizontallyTo(it.parent) }
    @JvmField val panel: (ConstrainScope) -> Unit = { it.centerHorizontallyTo(it.parent) }
}

/** The compact key grid (SettingsContent's first layout) in this constraint layout. */
@Composable
fun ConstraintLayoutScope.CompactRemoteControls(viewModel: RemoteDelegate, state: Any) =
    SettingsContent(remember { mutableStateOf(Unit) }, this, {}, viewModel, state as ArrowsState, 0)(currentComposer, 0)

/** The tall key grid (SettingsContent's second layout, with the D-pad panel in its column). */
@Composable
fun ConstraintLayoutScope.TallRemoteControls(viewModel: RemoteDelegate, state: Any) =
    SettingsContent(remember { mutableStateOf(Unit) }, this, {}, viewModel, state as ArrowsState, 1)(currentComposer, 0)

/** The D-pad with its corner keys and OK (the compiled block app.channels.ComposeLambda kind 2). */
@Composable
fun ConstraintLayoutScope.RemoteControls(viewModel: RemoteDelegate, activity: ComponentActivity?) {
    app.channels.ComposeLambda(remember { mutableStateOf(Unit) }, o1.n_2(this), {}, viewModel, activity, 2)(currentComposer, 0)
}

/** ImageContent as RemoteButtons.kt's image cards call it (in the card's box). */
@Composable
fun androidx.compose.foundation.layout.BoxScope.ImageContent(data: ImageData?) {
    if (data != null) app.drawer.ImageContent(data, 1).SelectorBackgroundRepeating(this)
}

/** The remote screen under the names the content shell and the restart blocks call it by. */
object RemoteButtons {
    @Composable
    fun StoreScreen(viewModel: RemoteDelegate?, onOpenStore: () -> Unit, onBack: (() -> Unit)?) =
        if (viewModel == null) RemoteScreen(onOpenStore = onOpenStore, onBack = onBack) else RemoteScreen(viewModel, onOpenStore, onBack)
}
