/*
 * Builds the navigation drawer screen as Compose-style functions that drive the Composer directly.
 * MainDrawerScreen resolves a DrawerViewModel and remembers a coroutine scope, scaffold state, nav
 * controller and a shared string state, then hands them to a scaffold whose drawer, bar and body
 * lambdas are created here. The drawer path runs through DrawerMenu, which stacks DrawerHeader,
 * DrawerSectionTitle and three DrawerMenuItem rows, while DrawerHeader and AppToolbar build their
 * icon buttons with ImageIconButton. Every function follows the same order: open a restart group,
 * fold per-parameter change flags into a dirty mask, run or skip the body, then close the group
 * and install a restart block holding the original arguments. Click lambdas are cached through
 * rememberedValue and rebuilt only when a parameter they capture reports a change.
 */
package app.drawer

import app.actions.ActionDispatcher
import actions.DrawerMenuRestart
import actions.NavRouteItemRestart
import activity.ActivityLocals
import android.content.Context
import androidx.compose.ui.unit.dp
import layout.LayoutWeightElement
import platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import border.BorderSpec
import callbacks.ClickAdapter
import callbacks.TextClickRestart
import checks.Requirements
import com.zallevex.philips.models.ImageData
import com.moloco.sdk.internal.publisher.H_2
import coroutines.TaskEntryScope
import app.devicesetup.ScreenContentLambda
import extras.EmptyCreationExtras
import flows.FlowUtils
import graphics.ColorSpec
import graphics.ShapeDefaults
import hierarchy.DestinationHierarchy
import image.ImageComposable
import interaction.PairingSession
import java.util.Locale
import keys.KeyHashUpdater
import app.lambdas2.*
import kotlinx.coroutines.CoroutineScope
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.Insets
import layout.NavGraphScope
import layout.PaddingValues
import layout.RowPolicies
import layout.Spacer
import material.ButtonColorsFactory
import material.Buttons
import material.DrawerItems
import material.Ripples
import material.Scaffolds
import material.Surfaces
import material.TextViews
import metrics.Density
import navhost.NavControllerFactory
import navigation.AppNavigator
import navigation.BackStackEntry
import navigation.Navigator
import node.NodeOps
import owners.LocalOwners
import platform.PlatformLocals
import resources.PainterResources
import restart.DrawerHeaderRestart
import app.lambdas2.ComposeState
import app.lambdas2.Composer
import app.lambdas2.ComposerDefaults
import app.lambdas2.ComposerHelper
import shapes.RoundedShapes
import tasks.DrawerSectionTitleRestart
import ads.tasks.TaskDispatcher
import tasks.ToolbarAction
import tasks.ViewModelScreenRestart
import theme.ColorPalette
import theme.TextStyles
import toolbar.AppToolbarRestart
import ui.Alignments
import ui.Modifier
import ui.Modifier2
import ui.ModifierMaterializer
import units.TlvUtils
import util.BigIntegerUtil
import viewmodels.ViewModels

/**
 * Draws one drawer entry for a nav route and marks it selected when the current back stack entry's
 * destination hierarchy contains that route.
 */
fun NavRouteItem(scope: NavGraphScope, navController: AppNavigator, route: String, screenIndex: Int, composer: Composer, changed: Int) {
    // Each parameter owns a three-bit slot above the force bit 0: scope uses bits 1-3,
    // navController 4-6, route 7-9 and screenIndex 10-12. Within a slot the code writes the low
    // value (2, 16, 128, 1024) for unchanged and the next bit up (4, 32, 256, 2048) for changed.
    // The composer is only asked when the caller left that slot at zero.
    composer.startRestartGroup(-2100363920)
    // Track which parameters changed since the last composition.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(scope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(navController)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(route)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(screenIndex)) 2048 else 1024)
    }
    // With all four slots unchanged, dirty holds 2|16|128|1024 = 1170, so masking with 0x493 also
    // yields 1170 and the second argument is false. Any changed slot, or a set force bit, makes it
    // true.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val navBackStackEntry = androidx.compose.runtime.d_2.a(FlowUtils.asReadOnly(navController.host.currentEntry), null, null, composer, 48, 2).value as BackStackEntry?
        val destination = navBackStackEntry?.destination
        val fillWidth = androidx.compose.foundation.layout.d_2.a
        val background = ColorPalette.Surface
        val contentColor = ColorPalette.Text
        // A null back stack entry leaves selected false. Otherwise the item is selected when any
        // destination returned by DestinationHierarchy.of carries exactly this route string.
        val selected = destination != null && DestinationHierarchy.of(destination).any { it.info.route == route }
        // The cached click lambda captures navController and route. It is rebuilt when
        // navController is a different instance or the route slot (bits 7-9) reads 256, its
        // changed value. screenIndex only feeds the label and never invalidates it.
        val invalid = composer.changedInstance(navController) or ((dirty and 0x380) == 256)
        var onClick = composer.rememberedValue()
        if (invalid || onClick === ComposerDefaults.Empty) {
            onClick = ActionDispatcher(5, navController, route)
            composer.updateRememberedValue(onClick)
        }
        // The trailing flag word forwards scope's slot unchanged as dirty and 0xe, because scope
        // is also the first argument of DrawerItems.item; the remaining bits are fixed.
        DrawerItems.item(
            scope,
            selected,
            onClick as Function0<Unit>,
            ComposableLambdas.create(1158872751, RouteLabelContent(screenIndex), composer),
            fillWidth,
            false,
            false,
            background,
            contentColor,
            composer,
            0x30c06c00 or (dirty and 0xe)
        )
    } else {
        // A skip leaves the previously emitted item in place without reading the back stack entry
        // again.
        composer.skipToGroupEnd()
    }
    // A non-null scope receives a block holding the original arguments and the caller's changed
    // value rather than dirty, so a restart probes the same slots again from scratch.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = NavRouteItemRestart(scope, navController, route, screenIndex, changed)
    }
}

/**
 * Wraps the drawer body lambda in a transparent surface. navController is the only probed slot, so
 * (dirty and 3) equals 2 only when it is the same instance and bit 0 is clear.
 */
fun DrawerContent(navController: AppNavigator, composer: Composer, changed: Int) {
    composer.startRestartGroup(154220871)
    val dirty = (if (composer.changedInstance(navController)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val zero = 0f
        // All four padding values are 0f, so the surface adds no inset around ScreenLambda.
        val paddingValues = PaddingValues(zero, zero, zero, zero)
        Surfaces.surface(
            null,
            ColorSpec.Transparent,
            0L,
            0.0f,
            paddingValues,
            ComposableLambdas.create(-1797999537, ScreenLambda(navController, 0), composer),
            composer,
            1769520
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = DrawerBarContent(navController, changed)
    }
}

/**
 * viewModel may be null, in which case the defaults branch resolves one. function reaches
 * BigIntegerUtil.register through a remembered adapter, and onOpenStore is captured by both
 * ScaffoldContent and NavHostContent.
 */
fun MainDrawerScreen(viewModel: DrawerViewModel?, function: Function0<Unit>?, onOpenStore: Function0<Unit>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1852421872)
    // The or 2 marks viewModel's slot as unchanged without comparing it, so only function (bits
    // 4-6) and onOpenStore (bits 7-9) are probed. With both unchanged, dirty and 0x93 equals
    // 2|16|128 = 146 and the body is skipped.
    val dirty = changed or 2 or (if (composer.changedInstance(function)) 32 else 16) or (if (composer.changedInstance(onOpenStore)) 256 else 128)
    val drawerViewModel: DrawerViewModel?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composer.startDefaults()
        val defaultsDirty: Int
        // The caller's viewModel is reused only when bit 0 of changed is set and defaults are
        // still valid; any other case resolves the view model again.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            defaultsDirty = dirty and 0xe.inv()
            drawerViewModel = viewModel
        } else {
            // Resolve the view model from the current store owner.
            val owner = LocalOwners.current(composer)
            // Resolution requires a store owner; without one the call throws instead of continuing
            // without a view model.
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            // Owners with a default factory contribute their own creation extras; any other owner
            // falls back to EmptyCreationExtras.INSTANCE.
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyCreationExtras.INSTANCE
            drawerViewModel = ViewModels.get(DrawerViewModel::class, owner, null, extras, composer) as DrawerViewModel
            // 0xe.inv() clears bits 1-3, dropping the viewModel slot so defaultsDirty keeps only
            // the other parameters' flags.
            defaultsDirty = dirty and 0xe.inv()
        }
        composer.endDefaults()
        // backInvalid is 1 only when function's slot reads 32, its changed value. The adapter
        // around function is therefore rebuilt only then, or when nothing has been remembered yet.
        val backInvalid = if ((defaultsDirty and 0x70) != 32) 0 else 1
        var onBack = composer.rememberedValue()
        val empty = ComposerDefaults.Empty
        if (backInvalid != 0 || onBack === empty) {
            onBack = ClickAdapter(function, 6)
            composer.updateRememberedValue(onBack)
        }
        BigIntegerUtil.register(false, onBack as Function0<Unit>, composer, 0)
        // uiState is read from drawerViewModel.state on every run of the body and passed into both
        // ScreenContentLambda and ScaffoldContent.
        val uiState = androidx.compose.runtime.d_2.b(drawerViewModel!!.state, composer, 0).value as DrawerUiState
        composer.consume(ActivityLocals.LocalOwner)
        val scaffoldState = Scaffolds.rememberState(composer)
        var scopeHolder = composer.rememberedValue()
        // The scope is created once with no invalidation key, so the same CoroutineScope survives
        // every recomposition and is shared by ScreenContentLambda and ScaffoldContent.
        if (scopeHolder === empty) {
            scopeHolder = ComposerHelper.createScope(TaskEntryScope.INSTANCE, composer)
            composer.updateRememberedValue(scopeHolder)
        }
        val scope = scopeHolder as CoroutineScope
        val navController = NavControllerFactory.remember(emptyArray<Navigator>(), composer)
        var screenIndexHolder = composer.rememberedValue()
        // This state is created once and remembered. The same ComposeState instance goes to
        // ScreenContentLambda and NavHostContent, so a value written by one is read by the other.
        if (screenIndexHolder === empty) {
            screenIndexHolder = androidx.compose.runtime.d_2.i("")
            composer.updateRememberedValue(screenIndexHolder)
        }
        val screenIndexState = screenIndexHolder as ComposeState<String>
        // Density is read from the platform locals here and passed into both content lambdas that
        // take it.
        val density = composer.consume(PlatformLocals.density) as Density
        // Each lambda passed to the scaffold is created with its own fixed key. The nav controller
        // is shared by DrawerBarContent and NavHostContent, and scaffoldState and scope by the two
        // content lambdas that also receive uiState.
        Scaffolds.scaffold(
            null,
            scaffoldState,
            ComposableLambdas.create(-2094256619, ScreenContentLambda(screenIndexState, uiState, scope, scaffoldState, density, 1), composer),
            ComposableLambdas.create(752703830, DrawerBarContent(navController), composer),
            null,
            null,
            0,
            ComposableLambdas.create(-269703893, ScaffoldContent(scope, uiState, onOpenStore, scaffoldState, density), composer),
            false,
            null,
            0.0f,
            0L,
            0L,
            0L,
            0L,
            0L,
            ComposableLambdas.create(1853297486, NavHostContent(navController, onOpenStore, screenIndexState), composer),
            composer,
            905973120,
            130289
        )
    } else {
        composer.skipToGroupEnd()
        // On a skip the caller's viewModel is kept, so the restart block below captures it
        // unchanged.
        drawerViewModel = viewModel
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The block captures the view model held after this run together with the caller's
        // original changed flags.
        restartScope.block = ViewModelScreenRestart(drawerViewModel, function, onOpenStore, changed, 5)
    }
}

/**
 * Draws the open drawer as a filled column: a header, a section title and three menu entries.
 * Every entry's click lambda captures onCloseDrawer; the first also captures scope and
 * openStoreClick, and the third the current Context.
 */
fun DrawerMenu(scope: CoroutineScope, subtitle: String?, openStoreClick: Function0<Unit>, onCloseDrawer: Function0<Unit>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1776338375)
    // Slots are scope bits 1-3, subtitle 4-6, openStoreClick 7-9 and onCloseDrawer 10-12. Unlike
    // NavRouteItem, every slot is probed regardless of what the caller passed in changed.
    val dirty = changed or (if (composer.changedInstance(scope)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16) or
        (if (composer.changedInstance(openStoreClick)) 256 else 128) or (if (composer.changedInstance(onCloseDrawer)) 2048 else 1024)
    // With all four unchanged, 2|16|128|1024 = 1170 under mask 0x493, so the column is skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The Context is read here so the third entry's action can be rebuilt when a different
        // instance arrives.
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        val modifier = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.d_2.b.then(androidx.compose.foundation.layout.d_2.a),
            ColorPalette.Container,
            ShapeDefaults.RectangleShape
        )
        val rowMeasure = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
        val keyHash = composer.compositeKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val measureBlock = ModifierMaterializer.materialize(composer, modifier)
        val factory = NodeOps.factory
        // Emit the column node, reusing an existing one when possible.
        composer.startReusableNode()
        // A new node is created on first insertion. On recomposition the existing node is reused
        // and only the setters below run against it.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Setters run in a fixed order: measure policy, composition local map, key hash, then
        // modifier. The key hash setter runs only when inserting or when the remembered hash
        // differs from the current one.
        ComposerHelper.updateNode(composer, rowMeasure, NodeOps.setMeasurePolicy)
        ComposerHelper.updateNode(composer, localMap, NodeOps.setLocalMap)
        val setKeyHash = NodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
        }
        ComposerHelper.updateNode(composer, measureBlock, NodeOps.setModifier)
        // closeChanged isolates onCloseDrawer's slot. 2048 is its changed value, so every lambda
        // capturing onCloseDrawer tests closeChanged == 2048.
        val closeChanged = dirty and 0x1c00
        val closeInvalid = if (closeChanged == 2048) 1 else 0
        var onClose = composer.rememberedValue()
        val empty = ComposerDefaults.Empty
        if (closeInvalid != 0 || onClose === empty) {
            onClose = ClickAdapter(onCloseDrawer, 7)
            composer.updateRememberedValue(onClose)
        }
        // (dirty shr 3) and 0xe moves subtitle's slot from bits 4-6 down to bits 1-3,
        // DrawerHeader's first slot. For example, a changed subtitle (32) becomes 4 and an
        // unchanged one (16) becomes 2.
        DrawerHeader(subtitle, onClose as Function0<Unit>, composer, (dirty shr 3) and 0xe)
        // Passing null with changed 0 leaves bit 0 clear, so DrawerSectionTitle builds its own
        // default insets.
        DrawerSectionTitle(null, composer, 0)
        // Each title is looked up by resource id through H_2.O on every run of the body.
        val firstTitle = H_2.O(2132017181, emptyArray<Any>(), composer)
        // The first action captures scope, onCloseDrawer and openStoreClick. It is rebuilt when
        // openStoreClick's slot reads 256, scope is a different instance, or onCloseDrawer
        // changed.
        val firstInvalid = ((dirty and 0x380) == 256) or (composer.changedInstance(scope) or (closeChanged == 2048))
        var firstAction = composer.rememberedValue()
        if (firstInvalid || firstAction === empty) {
            firstAction = TaskDispatcher(scope, onCloseDrawer, openStoreClick, 4)
            composer.updateRememberedValue(firstAction)
        }
        DrawerMenuItem(firstTitle, firstAction as Function0<Unit>, composer, 0)
        val secondTitle = H_2.O(2132017171, emptyArray<Any>(), composer)
        // The second action captures only onCloseDrawer, so only that slot can invalidate it.
        val secondInvalid = if (closeChanged == 2048) 1 else 0
        var secondAction = composer.rememberedValue()
        if (secondInvalid != 0 || secondAction === empty) {
            secondAction = ClickAdapter(onCloseDrawer, 8)
            composer.updateRememberedValue(secondAction)
        }
        DrawerMenuItem(secondTitle, secondAction as Function0<Unit>, composer, 0)
        val thirdTitle = H_2.O(2132017173, emptyArray<Any>(), composer)
        // The third action captures onCloseDrawer and context; a new Context instance alone is
        // enough to rebuild it.
        val thirdInvalid = (closeChanged == 2048) or composer.changedInstance(context)
        var thirdAction = composer.rememberedValue()
        if (thirdInvalid || thirdAction === empty) {
            thirdAction = ActionDispatcher(6, onCloseDrawer, context)
            composer.updateRememberedValue(thirdAction)
        }
        DrawerMenuItem(thirdTitle, thirdAction as Function0<Unit>, composer, 0)
        // Closes the column node opened by startReusableNode. Anything emitted after this line
        // lands outside the column.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = DrawerMenuRestart(scope, subtitle, openStoreClick, onCloseDrawer, changed)
    }
}

/**
 * Draws one clickable drawer row: a box holding a row made of the title text, an image and a
 * trailing spacer.
 */
fun DrawerMenuItem(title: String?, onClick: Function0<Unit>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1425870289)
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
    // title uses bits 1-3 and onClick bits 4-6. With both unchanged, 2|16 = 18 under mask 0x13 and
    // the row is skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val fillWidth = androidx.compose.foundation.layout.d_2.a
        val background = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.d_2.b(fillWidth, 50f),
            ColorPalette.Container,
            ShapeDefaults.RectangleShape
        )
        val textColor = ColorSpec.Transparent
        // The ripple uses the same Transparent color as the text style below.
        val indication = Ripples.ripple(3, textColor)
        var sourceHolder = composer.rememberedValue()
        val empty = ComposerDefaults.Empty
        // The PairingSession is remembered once and never replaced, so the same instance stays
        // attached to the box modifier even when onClick changes.
        if (sourceHolder === empty) {
            sourceHolder = PairingSession()
            composer.updateRememberedValue(sourceHolder)
        }
        val interactionSource = sourceHolder as PairingSession
        // 32 in bits 4-6 means onClick changed, which is the only input the adapter captures.
        val clickInvalid = if ((dirty and 0x70) == 32) 1 else 0
        var clickAction = composer.rememberedValue()
        if (clickInvalid != 0 || clickAction === empty) {
            clickAction = ClickAdapter(onClick, 9)
            composer.updateRememberedValue(clickAction)
        }
        // a_2.d combines background, interactionSource, indication and the cached click action
        // into the outer box's modifier.
        val modifier = androidx.compose.foundation.a_2.d(background, interactionSource, indication, false, clickAction as Function0<Unit>, 28)
        val boxMeasure = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, false)
        val keyHash = composer.compositeKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val measureBlock = ModifierMaterializer.materialize(composer, modifier)
        val factory = NodeOps.factory
        // This outer box node stays open while the nested row is emitted inside it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        ComposerHelper.updateNode(composer, boxMeasure, setMeasurePolicy)
        val setLocalMap = NodeOps.setLocalMap
        ComposerHelper.updateNode(composer, localMap, setLocalMap)
        val setKeyHash = NodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = NodeOps.setModifier
        ComposerHelper.updateNode(composer, measureBlock, setModifier)
        val rowModifier = androidx.compose.foundation.layout.c_2.k(fillWidth, 23f, 0.0f, 0.0f, 0.0f, 14)
        val centerVertically = Alignments.CenterVertically
        val rowMeasure = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48)
        val rowKeyHash = composer.compositeKeyHash.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowBlock = ModifierMaterializer.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposerHelper.updateNode(composer, rowMeasure, setMeasurePolicy)
        ComposerHelper.updateNode(composer, rowLocalMap, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        ComposerHelper.updateNode(composer, rowBlock, setModifier)
        // bodyStyle pairs the Transparent color with TlvUtils.sp(17).
        val textStyle = TextStyles.bodyStyle(textColor, TlvUtils.sp(17))
        // A layout weight must be positive.
        if (!(1.0f > 0.0)) {
            Requirements.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        // A weight of 1.0f with fill true lets the title take the width the image and spacer
        // leave. dirty and 0xe forwards title's slot because title is also the text call's first
        // argument.
        TextViews.text(title, LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null, textStyle, composer, dirty and 0xe, 3072, 57340)
        ImageComposable.image(PainterResources.load(2131231248, composer), null, null, null, 0.0f, null, composer, 48, 124)
        Spacer.add(composer, androidx.compose.foundation.layout.d_2.i(Modifier2.INSTANCE, 21f))
        // The first end closes the row and the second closes the box, in reverse order of opening.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = TextClickRestart(title, onClick, changed, 7)
    }
}

/**
 * Draws an uppercased section heading inside a column, padding the text with default insets unless
 * the caller's are kept.
 */
fun DrawerSectionTitle(insets: Insets?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1259500800)
    // Or-ing 2 forces the insets slot to unchanged, so (changed1 and 3) != 2 is true only when bit
    // 0 is set.
    val changed1 = changed or 2
    val insets1: Insets?
    if (composer.shouldExecute(changed1 and 1, (changed1 and 3) != 2)) {
        composer.startDefaults()
        // The caller's insets survive only when bit 0 is set and defaults are valid. Otherwise the
        // fixed default built from 23f, 31f, 0 and 15f replaces the argument, even a non-null one.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            insets1 = insets
        } else {
            insets1 = androidx.compose.foundation.layout.c_2.b(23f, 31f, 0.0f, 15f, 4)
        }
        composer.endDefaults()
        val rowMeasure = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
        val mask = composer.compositeKeyHash.hashCode()
        val bundleContext = composer.currentCompositionLocalMap
        val modifier = Modifier2.INSTANCE
        val q = ModifierMaterializer.materialize(composer, modifier)
        val factory = NodeOps.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposerHelper.updateNode(composer, rowMeasure, NodeOps.setMeasurePolicy)
        ComposerHelper.updateNode(composer, bundleContext, NodeOps.setLocalMap)
        val setKeyHash = NodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != mask) {
            KeyHashUpdater.update(mask, composer, mask, setKeyHash)
        }
        ComposerHelper.updateNode(composer, q, NodeOps.setModifier)
        // Locale.ROOT makes the uppercase mapping independent of the device locale, so locales
        // with special casing rules do not change the heading.
        val string = H_2.O(2132017172, emptyArray<Any>(), composer).uppercase(Locale.ROOT)
        val textStyle = TextStyles.titleStyle(ColorPalette.Icon, TlvUtils.sp(15))
        TextViews.text(
            string,
            androidx.compose.foundation.layout.c_2.f(modifier, insets1),
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            textStyle,
            composer,
            0,
            0,
            65532
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        insets1 = insets
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // After a full run insets1 holds the resolved default, so a restart passes that value back
        // instead of the original argument.
        restartScope.block = DrawerSectionTitleRestart(insets1, changed, 8)
    }
}

/**
 * Draws the drawer header: a bordered row holding a close button and a weighted column with a
 * resource title above the subtitle.
 */
fun DrawerHeader(subtitle: String?, onCloseDrawer: Function0<Unit>, composer: Composer, changed: Int) {
    composer.startRestartGroup(312909690)
    // A slot is probed only when the caller left it at zero. DrawerMenu always fills the subtitle
    // slot with 2 or 4, so on that path only onCloseDrawer is compared here.
    val changed1 = if ((changed and 6) == 0) changed or (if (composer.changed(subtitle)) 4 else 2) else changed
    val mask1 = if ((changed and 0x30) == 0) changed1 or (if (composer.changedInstance(onCloseDrawer)) 32 else 16) else changed1
    // Mask 0x13 keeps bit 0 and the low bit of each slot; 18 means both slots unchanged.
    if (composer.shouldExecute(mask1 and 1, (mask1 and 0x13) != 18)) {
        val modifier1 = android.support.v4.media.session.b_2.m(
            androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.a, 72f),
            BorderSpec(1, ColorPalette.Icon)
        )
        val endPadding = 20f
        // endPadding is reused by the text column below, so the row and the column apply the same
        // trailing value.
        val paddedModifier = androidx.compose.foundation.layout.c_2.k(modifier1, 30f, 0.0f, endPadding, 0.0f, 10)
        val centerVertically = Alignments.CenterVertically
        val rowMeasure = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48)
        val mask = composer.compositeKeyHash.hashCode()
        val bundleContext = composer.currentCompositionLocalMap
        val q = ModifierMaterializer.materialize(composer, paddedModifier)
        val factory = NodeOps.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        ComposerHelper.updateNode(composer, rowMeasure, setMeasurePolicy)
        val setLocalMap = NodeOps.setLocalMap
        ComposerHelper.updateNode(composer, bundleContext, setLocalMap)
        val setKeyHash = NodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != mask) {
            KeyHashUpdater.update(mask, composer, mask, setKeyHash)
        }
        val setModifier = NodeOps.setModifier
        ComposerHelper.updateNode(composer, q, setModifier)
        // The same 16f value is turned into dp for both dimensions of the close icon.
        val iconSize = 16f
        // changed1 = 39 sets bits 0, 1, 2 and 5, so ImageIconButton ignores the zeros passed here
        // and uses 35f, 35f and 6f. shl 15 moves onCloseDrawer from bits 4-6 to bits 19-21,
        // ImageIconButton's onClick slot; a changed 32 becomes 0x100000. 0x6000 marks tint as
        // static so it is never compared.
        ImageIconButton(
            null,
            0.0f,
            0.0f,
            ImageData(2131231264, iconSize.dp, iconSize.dp),
            ColorPalette.Tint,
            0.0f,
            onCloseDrawer,
            composer,
            ((mask1 shl 15) and 0x380000) or 0x6000,
            39
        )
        val textModifier = androidx.compose.foundation.layout.c_2.k(Modifier2.INSTANCE, 27f, 0.0f, endPadding, 0.0f, 10)
        // A layout weight must be positive.
        if (!(1.0f > 0.0)) {
            Requirements.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        // A weight of 1.0f with fill makes the column take all width left after the close button.
        val weightedModifier = textModifier.then(LayoutWeightElement(1.0f, true))
        val columnMeasure = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
        val columnMask = composer.compositeKeyHash.hashCode()
        val bundleContext1 = composer.currentCompositionLocalMap
        val q1 = ModifierMaterializer.materialize(composer, weightedModifier)
        // This nested column is closed by the first end(true) at the bottom, and the row by the
        // second.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposerHelper.updateNode(composer, columnMeasure, setMeasurePolicy)
        ComposerHelper.updateNode(composer, bundleContext1, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != columnMask) {
            KeyHashUpdater.update(columnMask, composer, columnMask, setKeyHash)
        }
        ComposerHelper.updateNode(composer, q1, setModifier)
        TextViews.text(
            H_2.O(2132017168, emptyArray<Any>(), composer),
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            1,
            0,
            null,
            TextStyles.titleStyle(ColorSpec.Transparent, TlvUtils.sp(17)),
            composer,
            0,
            3072,
            57342
        )
        // mask1 and 0xe forwards subtitle's slot, since subtitle is also this text call's first
        // argument.
        TextViews.text(
            subtitle,
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            1,
            0,
            null,
            TextStyles.bodyStyle(ColorPalette.Title, TlvUtils.sp(13)),
            composer,
            mask1 and 0xe,
            3072,
            57342
        )
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = DrawerHeaderRestart(subtitle, onCloseDrawer, changed, 3)
    }
}

/**
 * Draws an image inside a button sized by the first two floats, with paddingStart as its corner
 * radius. In changed1, bit 1 selects the default paddingHorizontal, bit 2 paddingVertical and bit
 * 5 paddingStart.
 */
fun ImageIconButton(
    modifier: Modifier?,
    paddingHorizontal: Float,
    paddingVertical: Float,
    imageData: ImageData?,
    tint: Long,
    paddingStart: Float,
    onClick: Function0<Unit>?,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    var paddingHorizontal1 = paddingHorizontal
    var paddingVertical1 = paddingVertical
    var paddingStart1 = paddingStart
    composer.startRestartGroup(1403662160)
    // The modifier slot is forced to 6 and never compared.
    var dirty = changed or 6
    val horizontalDefault = changed1 and 2
    if (horizontalDefault != 0) {
        // When paddingHorizontal defaults, dirty is rebuilt from changed with 0x36. That keeps the
        // forced 6 and marks slot 1 as static, so the passed value is never compared.
        dirty = changed or 0x36
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(paddingHorizontal1)) 32 else 16)
    }
    val verticalDefault = changed1 and 4
    if (verticalDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(paddingVertical1)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(imageData)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(tint)) 16384 else 8192)
    }
    val startDefault = changed1 and 0x20
    if (startDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(paddingStart1)) 131072 else 65536)
    }
    // onClick sits in bits 19-21, the slot DrawerHeader and AppToolbar fill by shifting their own
    // flags.
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 1048576 else 524288)
    }
    val orSubRequestID: Modifier?
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        // Defaults apply only on a full run, and these resolved values also flow into the restart
        // block below.
        if (horizontalDefault != 0) {
            paddingHorizontal1 = 35f
        }
        if (verticalDefault != 0) {
            paddingVertical1 = 35f
        }
        if (startDefault != 0) {
            paddingStart1 = 6f
        }
        val baseModifier = Modifier2.INSTANCE
        val sizeModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.i(baseModifier, paddingHorizontal1), paddingVertical1)
        // The corner radius is paddingStart1: 6f by default, and 50f for AppToolbar's third
        // button.
        val shape = RoundedShapes.rounded(paddingStart1)
        val zero = 0f
        val contentPadding = PaddingValues(zero, zero, zero, zero)
        // (dirty shr 12) and 0xe moves tint's slot from bits 13-15 down to bits 1-3 for the colors
        // call.
        val colors = ButtonColorsFactory.colors(tint, 0L, composer, (dirty shr 12) and 0xe, 14)
        val content = ComposableLambdas.create(-1327685280, ImageContent(imageData, 0), composer)
        orSubRequestID = baseModifier
        // (dirty shr 18) and 0xe forwards onClick's slot as the first slot of Buttons.button.
        Buttons.button(onClick, sizeModifier, false, null, shape, null, colors, contentPadding, content, composer, ((dirty shr 18) and 0xe) or 0x36000000, 92)
    } else {
        composer.skipToGroupEnd()
        orSubRequestID = modifier
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The block receives the resolved paddings, for example 35f, 35f and 6f after defaults,
        // while the original changed1 still marks them as defaults.
        restartScope.block = ImageIconButtonRestart(orSubRequestID, paddingHorizontal1, paddingVertical1, imageData, tint, paddingStart1, onClick, changed, changed1)
    }
}

/**
 * Draws the top bar: a bordered row with a menu button, a weighted column showing toolbarTitle
 * over resolvedPlayerModelName, and a third button only when H_2.B(composer) is false.
 */
fun AppToolbar(onMenuClick: Function0<Unit>, toolbarTitle: String, resolvedPlayerModelName: String?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1338223449)
    // Slots are onMenuClick bits 1-3, toolbarTitle 4-6 and resolvedPlayerModelName 7-9. All three
    // unchanged gives 146 under mask 0x93.
    val mask1 = changed or (if (composer.changedInstance(onMenuClick)) 4 else 2) or (if (composer.changed(toolbarTitle)) 32 else 16) or
        (if (composer.changed(resolvedPlayerModelName)) 256 else 128)
    if (composer.shouldExecute(mask1 and 1, (mask1 and 0x93) != 146)) {
        val modifier_ = android.support.v4.media.session.b_2.m(
            androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.a, 72f),
            BorderSpec(1, ColorPalette.ToolbarBorder)
        )
        val endPadding = 20f
        val modifier_1 = androidx.compose.foundation.layout.c_2.k(modifier_, 30f, 0.0f, endPadding, 0.0f, 10)
        val centerVertically = Alignments.CenterVertically
        val rowMeasure = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48)
        val mask = composer.compositeKeyHash.hashCode()
        val removePlaceholder = composer.currentCompositionLocalMap
        val q = ModifierMaterializer.materialize(composer, modifier_1)
        val factory = NodeOps.factory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        ComposerHelper.updateNode(composer, rowMeasure, setMeasurePolicy)
        val setLocalMap = NodeOps.setLocalMap
        ComposerHelper.updateNode(composer, removePlaceholder, setLocalMap)
        val setKeyHash = NodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != mask) {
            KeyHashUpdater.update(mask, composer, mask, setKeyHash)
        }
        val setModifier = NodeOps.setModifier
        ComposerHelper.updateNode(composer, q, setModifier)
        val menuIconSize = 19f
        // shl 18 moves onMenuClick from bits 1-3 to bits 19-21, so a changed 4 becomes 0x100000.
        // changed1 = 39 again lets ImageIconButton use its defaults, here around a 19f icon.
        ImageIconButton(
            null,
            0.0f,
            0.0f,
            ImageData(2131231296, menuIconSize.dp, menuIconSize.dp),
            ColorPalette.Tint,
            0.0f,
            onMenuClick,
            composer,
            ((mask1 shl 18) and 0x380000) or 0x6000,
            39
        )
        val textModifier = androidx.compose.foundation.layout.c_2.k(Modifier2.INSTANCE, 27f, 0.0f, endPadding, 0.0f, 10)
        // A layout weight must be positive.
        if (!(1.0f > 0.0)) {
            Requirements.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        val weightedModifier = textModifier.then(LayoutWeightElement(1.0f, true))
        val columnMeasure = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
        val columnMask = composer.compositeKeyHash.hashCode()
        val columnLocalMap = composer.currentCompositionLocalMap
        val q1 = ModifierMaterializer.materialize(composer, weightedModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposerHelper.updateNode(composer, columnMeasure, setMeasurePolicy)
        ComposerHelper.updateNode(composer, columnLocalMap, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != columnMask) {
            KeyHashUpdater.update(columnMask, composer, columnMask, setKeyHash)
        }
        ComposerHelper.updateNode(composer, q1, setModifier)
        // (mask1 shr 3) and 0xe moves toolbarTitle's slot from bits 4-6 down to the text call's
        // first slot.
        TextViews.text(
            toolbarTitle,
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            1,
            0,
            null,
            TextStyles.titleStyle(ColorSpec.Transparent, TlvUtils.sp(17)),
            composer,
            (mask1 shr 3) and 0xe,
            3072,
            57342
        )
        // (mask1 shr 6) and 0xe moves resolvedPlayerModelName's slot from bits 7-9 down to bits
        // 1-3.
        TextViews.text(
            resolvedPlayerModelName,
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            1,
            0,
            null,
            TextStyles.bodyStyle(ColorPalette.Title, TlvUtils.sp(13)),
            composer,
            (mask1 shr 6) and 0xe,
            3072,
            57342
        )
        // Closes the text column; the row stays open for the optional button.
        composer.end(true)
        // Each branch opens a replace group with its own key, so switching branches replaces the
        // group's contents. The shared end(false) closes whichever group was opened.
        if (!H_2.B(composer)) {
            composer.startReplaceGroup(1269363979)
            val buttonSize = 41f
            val cornerRadius = 50f
            val iconSize = 18f
            val imageData = ImageData(2131231286, iconSize.dp, iconSize.dp)
            val renameButtonColor = ColorPalette.Accent
            var onClick = composer.rememberedValue()
            // The action is remembered once with no key, so the same ToolbarAction(19) instance is
            // reused for as long as this group lives.
            if (onClick === ComposerDefaults.Empty) {
                onClick = ToolbarAction(19)
                composer.updateRememberedValue(onClick)
            }
            // changed1 = 1 sets only the modifier default bit, so the explicit 41f sizes and 50f
            // radius are used. The flag word marks every slot except imageData as static, so only
            // imageData is compared.
            ImageIconButton(
                null,
                buttonSize,
                buttonSize,
                imageData,
                renameButtonColor,
                cornerRadius,
                onClick as Function0<Unit>,
                composer,
                1794480,
                1
            )
        } else {
            composer.startReplaceGroup(1260961119)
        }
        composer.end(false)
        // Closes the row opened at the top of the body.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The block captures the three original arguments and the caller's changed flags, so the
        // bar can be redrawn on its own.
        restartScope.block = AppToolbarRestart(onMenuClick, toolbarTitle, resolvedPlayerModelName, changed)
    }
}
