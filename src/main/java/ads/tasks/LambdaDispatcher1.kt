/*
 * Adapts many different one-argument callbacks to a single function type, so one class can stand
 * in for each of them. Each instance pairs a captured payload with a kind number, and invoke uses
 * the kind to choose a branch. Each branch casts the payload and the argument to the types that
 * branch expects, so a mismatched pair fails with a ClassCastException. The branches cover
 * scrolling, drawing, navigation, device setup, text selection, menus, preference migration and
 * link styling. Instances share no state; whatever a branch changes lives in its payload.
 */
package ads.tasks

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsConfiguration
import app.devicesetup.DeviceSetupState
import app.devicesetup.DeviceSetupViewModel
import com.zallevex.philips.ui.NavRoutes
import com.ogury.ad.internal.g4_2
import com.ogury.ad.internal.h_2
import com.ogury.ad.internal.j4_2
import com.ogury.ad.internal.s6_2
import com.ogury.ad.internal.z7_2
import composition.MutableValueState
import composition.ValueObserver
import connection.ActiveDevice
import connection.PendingConnection
import contextmenu.MenuDataNode
import contextmenu.MenuProviderNode
import diagnostics.Checks
import discovery.DiscoverHandler
import drawcontext.CanvasContext
import drawscope.FillStyles
import drawscope.PaintScope
import drawtransform.TransformHolder
import editing.EditOp
import focus.FocusController
import focus.FocusControllerImpl
import geometry.PackedOffset
import graphics.NativeCanvases
import graphics.PathFactory
import graphics.ShapePath
import itemstate.DisposeAction
import itemstate.ItemHandleRegistry
import itemstate.ItemStateRegistry
import layout.PositionSource
import lookup.IndexedLookup
import menu.MenuSession
import migration.KeySets
import migration.ShouldMigrateCheck
import migrationsteps.MigrateStep
import navigation.RouteNavigator
import node.ContentDrawNodeScope
import node.NodeLocals
import node.TraversalNode
import org.json.JSONArray
import pager.DragScrollState
import pager.MeasuredLayout
import prefs.PreferenceStoreSpec
import prefsmigration.MigrationDefaults
import prefsmigration.SharedPrefsMigration
import prefstore.EditablePrefs
import prefstore.PrefKey
import restoring.CanvasRestore
import richtext.AnnotatedRange
import richtext.ClickableLink
import richtext.LinkStyles
import richtext.LinkTarget
import richtext.UrlLink
import savedstate.SavedStateEntry
import saving.SaveRegistry
import selection.EditApplier
import textinput.HandleKind
import textinput.MenuAnchorState
import textinput.ScrollOffsetState
import textinput.TapCallback
import textselect.CursorHandleState
import textselect.HandleAnchor
import textselect.HandleInfo
import textselect.SelectionSemantics
import touch.GestureTouchListener
import usage.DailyUsageTracker
import widgets.BottomBorder
import java.util.Collections
import java.util.Objects

/**
 * Kinds 0 to 28 have their own branches, and any other kind forwards the argument to a
 * ValueObserver payload.
 */
class LambdaDispatcher1(val payload: Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * Builds a kind-21 instance that holds another dispatcher as its payload, so a menu traversal
     * can forward each node's data to it.
     */
    constructor(target: LambdaDispatcher1, anchor: MenuAnchorState) : this(target, 21)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val callback = payload as TapCallback
                callback.invoke()
                Unit
            }
            1 -> {
                val owner = payload as ViewportNode
                val tracker = owner.viewport
                tracker.coordinates = p1 as PositionSource
                // The visibility check runs only when a check is pending, so it happens once for
                // each time pendingCheck is set.
                if (tracker.pendingCheck) {
                    val bounds = tracker.focusedBounds()
                    // A scroll is requested only when there is a focused rectangle and it lies
                    // outside the current viewport size.
                    if (bounds != null && !tracker.isVisible(bounds, tracker.viewportSize)) {
                        tracker.needsScroll = true
                        tracker.requestScroll()
                    }
                }
                // Cleared on both paths, so later coordinate updates do not repeat the check until
                // it is requested again.
                tracker.pendingCheck = false
                Unit
            }
            2 -> {
                val mapper = payload as OffsetMapper
                val offset = p1 as PackedOffset
                // The mapped value comes back as a raw packed long, so it is wrapped again for the
                // caller.
                PackedOffset(mapper.map(mapper.state, offset.packed, mapper.direction))
            }
            3 -> {
                val clip = payload as ShapePath
                val scope = p1 as ContentDrawNodeScope
                val context = scope.drawScope.context
                val previousSize = context.size()
                context.canvas().save()
                try {
                    ((context.transform as TransformHolder).context as CanvasContext).canvas().clipPath(clip)
                    scope.drawContent()
                } finally {
                    // Runs in finally with the size read before drawing, so the clipped state is
                    // handled even when drawContent throws.
                    CanvasRestore.restore(context, previousSize)
                }
                Unit
            }
            4 -> {
                val state = payload as DragScrollState
                // The drag delta is negated into scroll direction, and the branch returns the
                // negation of the amount it consumed.
                var delta = -(p1 as Float)
                // At either end of the content nothing is consumed, and the branch returns zero.
                if (delta < 0.0f && !state.canScrollForward() || delta > 0.0f && !state.canScrollBackward()) {
                    delta = 0.0f
                } else {
                    // Precondition: less than half a pixel may be pending when a drag starts.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        Checks.illegalState("entered drag with non-zero pending scroll")
                    }
                    state.dragging = true
                    state.pendingScroll += delta
                    // Only whole pixels are applied: a pending value of 0.4 waits for more input,
                    // while 10.6 is rounded to 11.
                    if (Math.abs(state.pendingScroll) > 0.5f) {
                        val pending = state.pendingScroll
                        val rounded = Math.round(pending)
                        var shifted = ((state.layoutState as MutableValueState).value as MeasuredLayout)
                            .shifted(rounded, !state.inLookahead)
                        // A shifted layout is used only if the approach layout, when there is one,
                        // can be shifted by the same amount; otherwise the branch falls back to a
                        // full remeasure.
                        if (shifted != null) {
                            val approach = state.approachLayout
                            if (approach != null) {
                                val approachShifted = approach.shifted(rounded, true)
                                if (approachShifted != null) {
                                    state.approachLayout = approachShifted
                                } else {
                                    shifted = null
                                }
                            }
                        }
                        if (shifted != null) {
                            state.applyLayout(shifted, state.inLookahead, true)
                            state.remeasureTrigger.value = Unit
                            // The amount reported is how far pendingScroll moved while the layout
                            // was applied.
                            state.notifyScrolled(pending - state.pendingScroll, shifted)
                        } else {
                            state.remeasurement?.forceRemeasure()
                            state.notifyScrolled(pending - state.pendingScroll, state.currentLayout())
                        }
                    }
                    // Whatever could not be applied is handed back as unconsumed.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        // Example with p1 = 10, so delta = -10: if pendingScroll ends at -4, delta
                        // becomes -6 and 6 is returned; if it ends at -0.3, the full 10 is
                        // returned.
                        delta -= state.pendingScroll
                        state.pendingScroll = 0.0f
                    }
                }
                -delta
            }
            5 -> DisposeAction(payload as ItemHandleRegistry, 0)
            6 -> DisposeAction(payload as ItemStateRegistry, 2)
            7 -> {
                // With no registry, every value counts as saveable.
                val registry = payload as SaveRegistry?
                registry?.canSave(p1) ?: true
            }
            8 -> {
                val border = payload as BottomBorder
                val scope = p1 as PaintScope
                val strokeWidth = scope.toPx(border.width)
                if (strokeWidth != 0.0f) {
                    val path = PathFactory.create()
                    // Size is packed with the width's float bits in the high 32 bits and the
                    // height's in the low 32 bits.
                    val width = Float.fromBits((scope.size() shr 32).toInt())
                    val height = Float.fromBits((scope.size() and 0xffffffffL).toInt())
                    // Fills a strip along the bottom edge: for a 100 by 40 size and a 2 px stroke,
                    // the rectangle spans x 0 to 100 and y 38 to 40.
                    path.moveTo(0.0f, height)
                    val top = height - strokeWidth
                    path.lineTo(0.0f, top)
                    path.lineTo(width, top)
                    path.lineTo(width, height)
                    path.close()
                    scope.fillPath(path, border.color, FillStyles.FILL)
                }
                Unit
            }
            9 -> {
                val navigator = payload as RouteNavigator
                navigator.navigate(NavRoutes.DiscoverScreen, NavigationLambdas(19))
                Unit
            }
            10 -> {
                val viewModel = payload as DeviceSetupViewModel
                val device = p1 as DiscoverHandler
                val active = ActiveDevice.get()
                // Setup starts only when a device is active, no connection session is pending, and
                // the discovered device is that active one.
                if (active != null && PendingConnection.session == null && device == active) {
                    viewModel.setupDevice(device)
                }
                Unit
            }
            11 -> {
                val device = payload as DiscoverHandler
                val state = p1 as DeviceSetupState
                // Returns a new state with the PIN dialog shown and the pairing device set,
                // instead of changing the received state.
                state.copy(showPinCodeDialog = true, pairingDevice = device)
            }
            12 -> {
                val controller = payload as FocusController
                (controller as FocusControllerImpl).moveFocus(8, false, true)
                Unit
            }
            13 -> {
                val handleState = payload as CursorHandleState
                val configuration = p1 as SemanticsConfiguration
                // Publishes the cursor handle at its current position, anchored in the middle, in
                // the node's semantics.
                configuration.set(
                    SelectionSemantics.HANDLE_KEY,
                    HandleInfo(HandleKind.Cursor, handleState.position(), HandleAnchor.Middle, true)
                )
                Unit
            }
            14 -> {
                val scrollState = payload as ScrollOffsetState
                var delta = p1 as Float
                val target = scrollState.offset() + delta
                val maximum = scrollState.maxOffset
                // Keeps the resulting offset between 0 and the maximum.
                if (target > maximum.getFloat()) {
                    // Example: offset 90, maximum 100, delta 25 gives target 115, so delta becomes
                    // 10 and the offset ends at 100.
                    delta = maximum.getFloat() - scrollState.offset()
                } else if (target < 0.0f) {
                    // Example: offset 5 and delta -8 give target -3, so delta becomes -5 and the
                    // offset ends at 0.
                    delta = -scrollState.offset()
                }
                val updated = scrollState.offset() + delta
                scrollState.offsetCell.setFloat(updated)
                // Returns the delta that was actually applied, which may be smaller than the one
                // requested.
                delta
            }
            15 -> {
                val spec = payload as PreferenceStoreSpec
                val context = p1 as Context
                val sharedPreferencesName = spec.sharedPreferencesName
                // The migration reads from the shared-preferences file named by the spec and uses
                // the MIGRATE_ALL key set to decide what to move.
                val keysToMigrate = KeySets.MIGRATE_ALL
                val shouldMigrate = ShouldMigrateCheck(keysToMigrate, null)
                val migrate = MigrateStep(3, null)
                val defaultKeys = MigrationDefaults.KEYS
                io.sentry.config.a_2.Q(
                    SharedPrefsMigration(context, sharedPreferencesName, defaultKeys, shouldMigrate, migrate)
                )
            }
            16 -> {
                val detector = payload as GestureDetector
                val context = p1 as Context
                // Builds a plain clickable view whose touch events go to the gesture detector
                // through GestureTouchListener.
                val view = View(context)
                view.isClickable = true
                view.setOnTouchListener(GestureTouchListener(detector, 0))
                view
            }
            17 -> {
                val drawable = payload as Drawable
                val scope = p1 as PaintScope
                val canvas = scope.drawContext().canvas()
                // The drawable's bounds are the scope size truncated to whole pixels, with the
                // origin at the top-left corner.
                drawable.setBounds(
                    0, 0, Float.fromBits((scope.size() shr 32).toInt()).toInt(),
                    Float.fromBits((scope.size() and 0xffffffffL).toInt()).toInt()
                )
                drawable.draw(NativeCanvases.of(canvas))
                Unit
            }
            18 -> (payload as IndexedLookup).valueAt(p1 as Int)
            19 -> {
                val provider = payload as MenuProviderNode
                val session = p1 as MenuSession
                // The menu request gets the session together with the LocalContext value read from
                // this node's position in the tree.
                provider.onRequest.invoke(
                    session,
                    NodeLocals.currentValueOf(provider, LocalContext)
                )
                Unit
            }
            20 -> {
                val session = payload as MenuSession
                (p1 as Function1<Any?, *>).invoke(session)
                Unit
            }
            21 -> {
                val target = payload as LambdaDispatcher1
                val node = p1 as TraversalNode
                // Only menu data nodes may carry this traversal key; any other node is rejected at
                // once.
                if (node !is MenuDataNode) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                // Forwards the node's data to the wrapped dispatcher and returns true after each
                // node.
                target.invoke(node.data)
                true
            }
            22 -> DisposeAction(payload as SavedStateEntry, 6)
            23 -> {
                val applier = payload as EditApplier
                applier.applyEdit(p1 as EditOp)
                Unit
            }
            24 -> {
                // Keeps only today's stamp in each day set, drops the other sets and stores how many remain.
                val tracker = payload as DailyUsageTracker
                val prefs = p1 as EditablePrefs
                val countKey = DailyUsageTracker.COUNT_KEY
                var count = 0L
                for (entry in prefs.asMap().entries) {
                    if (entry.value is Set<*>) {
                        val key = entry.key as PrefKey
                        val days = entry.value as Set<*>
                        // Today's stamp is computed for each set entry from the current time, and
                        // entries that are not sets are left as they are.
                        val today = tracker.dayStamp(System.currentTimeMillis())
                        if (days.contains(today)) {
                            // Example: with three day sets, two of which contain today, those two
                            // become single-element sets holding today, the third is removed and
                            // the count becomes 2.
                            prefs.put(key, Collections.unmodifiableSet(hashSetOf(Objects.requireNonNull(today))))
                            count += 1L
                            continue
                        }
                        prefs.remove(key)
                    }
                }
                // A zero count removes the count key instead of storing 0.
                if (count == 0L) {
                    prefs.remove(countKey)
                } else {
                    prefs.put(countKey, count)
                }
                null
            }
            25 -> g4_2.a(payload as g4_2, p1 as JSONArray)
            26 -> j4_2.a(payload as j4_2, p1 as h_2)
            27 -> s6_2.a(payload as s6_2, p1 as z7_2.e_2)
            28 -> {
                val styles = payload as LinkStyles
                var range = p1 as AnnotatedRange
                val target = range.item as LinkTarget
                if (target is UrlLink) {
                    if (target.styles == null) {
                        // A URL link without styles is rebuilt with the default styles and
                        // returned at once.
                        return AnnotatedRange.copy(range, UrlLink(target.url, styles), 0, 14)
                    }
                }
                if (target is ClickableLink) {
                    if (target.styles == null) {
                        // A clickable link without styles gets the default styles as well, while
                        // links that already have styles are returned unchanged.
                        range = AnnotatedRange.copy(range, ClickableLink(target.tag, styles), 0, 14)
                    }
                }
                range
            }
            else -> {
                val observer = payload as ValueObserver
                observer.onValue(p1)
                Unit
            }
        }
    }
}
