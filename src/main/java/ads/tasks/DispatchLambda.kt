/*
 * Packs many unrelated one-argument callbacks into a single Function1: caseId picks the branch,
 * and payload and receiver are the two values captured when the callback was built, cast back to
 * whatever types that branch expects. Each call to invoke routes its one argument through a when
 * on caseId. Most branches return Unit, while some return a DisposeAction, a new holder, a copied
 * state or the result of a delegated helper. The branches cover layout placement, drag and scroll
 * deltas, window insets, saveable registration, device-setup navigation, text input, link styling
 * and forwarding to rewarded-ad library helpers. caseId must match the types stored in payload and
 * receiver, or the casts throw ClassCastException.
 */
package ads.tasks

import android.app.Activity
import android.content.Context
import android.view.View
import app.activity.HostActivity
import app.ads.NoWhenBranchException
import app.ads.util.TaggedHolder
import app.airplay.BaseDeviceService
import app.anchors.AnchoredDragScope
import app.anchors.OffsetHolder
import app.composables.ComposableBlock
import app.devices.AdHandler
import app.devicesetup.ContentStep
import app.devicesetup.DeviceSetupState
import app.devicesetup.DeviceSetupViewModel
import app.devicesetup.DiscoverStep
import app.devicesetup.IntentStep
import app.devicesetup.SetupStep
import app.flow.EventFlow
import app.geometry.OffsetMath
import app.graphics.GraphicsScope
import app.graphics.PathShape
import app.holders.SaveableHolder
import app.lambdas2.ComposeState
import app.lambdas2.MutableStateHolder
import app.lambdas2.State
import app.layout.DisposeAction
import app.layout.OffsetLambdaNode
import app.layout.OffsetNode
import app.layout.PaddingNode
import app.layout.WindowInsetsHolder
import app.mathutil.RangeUtils
import app.navgraph.NavGraphBuilders
import app.navhost.AppNavigator
import app.navhost.NavGraphScope
import app.navigation.ScreenHelper
import app.placement.LayoutChild
import app.placement.Placer
import app.remote.ChannelsContentLambda
import app.remote.SheetContentLambda
import app.saveable.SaveableRegistry
import app.saveable.SaverSpec
import app.scheduling.ScheduledTask
import app.taskqueue.TaskQueue
import app.tasks2.InlineLayout
import app.tasks2.InlineMeasurePolicy
import app.tasks2.LinkInteractionState
import app.tasks2.OutlineShape
import app.tasks2.TextStateBuilder
import app.tasks2.TextStateHolder
import app.textinput.TextInputValue
import app.textlayout.AnnotatedRange
import app.textlayout.LinkAnnotation
import app.textlayout.TextLayoutData
import app.textlayout.TextSpanStyle
import app.units.IntOffsetValue
import app.viewcompat.ViewCompatStore
import app.viewcompat.ViewInsetsApi
import asn1.base.StringSlicer
import asn1.base.TextMatch
import asn1.base.TextMatchImpl
import async.handlers.HandlerDispatcher
import com.zallevex.philips.ui.NavRoutes
import com.ogury.ad.OguryRewardedAd
import com.ogury.ad.OguryRewardedAdListener
import com.ogury.ad.internal.d4_2
import com.ogury.ad.internal.g8_2
import com.ogury.ad.internal.s6_2
import com.ogury.ad.internal.x2_2
import com.ogury.ad.internal.z7_2
import kotlin.jvm.internal.H_2
import kotlin.jvm.internal.Ref

/**
 * caseId values 0 to 28 each have their own branch; any other value, including a negative one,
 * reaches the final else branch and is handled as the view-based ad helper case.
 */
class DispatchLambda(
    @JvmField val caseId: Int,
    @JvmField val payload: Any?,
    @JvmField val receiver: Any?
) : Function1<Any?, Any?> {

    /**
     * Builds the case 11 setup-step handler, with the navigator stored as payload and the activity
     * as receiver.
     */
    constructor(viewModel: DeviceSetupViewModel, activity: HostActivity?, navigator: AppNavigator) :
        this(11, navigator, activity)

    /**
     * Builds the case 18 link-styling callback, with the annotated range stored as payload and the
     * interaction state as receiver.
     */
    constructor(textStateHolder: TextStateHolder, range: AnnotatedRange, interactionState: LinkInteractionState) :
        this(18, range, interactionState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (caseId) {
            0 -> {
                // Case 0 removes the captured entry from the TaskQueue kept inside the tagged
                // holder's payload.
                val holder = payload as TaggedHolder
                val taskEntry = receiver as TaskEntry
                (holder.payload as TaskQueue).remove(taskEntry)
                Unit
            }
            1 -> {
                val dragScope = payload as AnchoredDragScope
                val node = receiver as AnchoredDragNode
                val delta = (arg as DragDelta).packed
                // A reversed node negates both packed components before the drag axis is picked,
                // so dragging down by 5 moves the offset by -5.
                val scaled = OffsetMath.times(if (node.reverseDirection) -1.0f else 1.0f, delta)
                val orientation = node.orientation
                // Pick the packed component that lies along the drag axis
                val axisDelta = java.lang.Float.intBitsToFloat(
                    (if (orientation == ScrollOrientation.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
                )
                val state = dragScope.state
                val offsetHolder = state.offsetHolder
                // A NaN offset, meaning no position yet, counts as 0; for example, offset NaN with
                // an axis delta of 12 gives a target of 12.
                val target = (if (!state.offset().isNaN()) state.offset() else 0.0f) + axisDelta
                // Scans every anchor position for the smallest one; with no anchors the lower
                // bound becomes NaN.
                val minIterator = (state.anchors().positions.values as Iterable<*>).iterator()
                val minAnchor: Float?
                if (!minIterator.hasNext()) {
                    minAnchor = null
                } else {
                    var lowest = (minIterator.next() as Number).toFloat()
                    while (minIterator.hasNext()) {
                        lowest = Math.min(lowest, (minIterator.next() as Number).toFloat())
                    }
                    minAnchor = lowest
                }
                val lowerBound = minAnchor ?: Float.NaN
                // A second scan over the same anchors finds the largest, which becomes the upper
                // bound, or NaN when there are no anchors.
                val maxIterator = (state.anchors().positions.values as Iterable<*>).iterator()
                var maxAnchor: Float? = null
                if (maxIterator.hasNext()) {
                    var highest = (maxIterator.next() as Number).toFloat()
                    while (maxIterator.hasNext()) {
                        highest = Math.max(highest, (maxIterator.next() as Number).toFloat())
                    }
                    maxAnchor = highest
                }
                // Clamps the target into the anchor range before writing it; with anchors at 0 and
                // 300, a target of 340 is stored as 300 and -20 as 0.
                OffsetHolder.update(
                    offsetHolder,
                    RangeUtils.coerceIn(target, lowerBound, maxAnchor ?: Float.NaN)
                )
                Unit
            }
            2 -> {
                val nestedScope = payload as NestedScrollScope
                val controller = receiver as ScrollController
                val delta = (arg as DragDelta).packed
                // Sends the delta to the nested scope with one packed component set to 0:
                // component 1 for a horizontal controller and component 2 otherwise.
                nestedScope.scrollBy(
                    1,
                    if (controller.orientation == ScrollOrientation.Horizontal) OffsetMath.replaceAxis(delta, 1, 0.0f)
                    else OffsetMath.replaceAxis(delta, 2, 0.0f)
                )
                Unit
            }
            3 -> {
                val buffer = payload as ScrollDeltaBuffer
                val onDelta = receiver as Function1<Any?, Any?>
                // The buffer is reset before onDelta runs, so any delta added during the callback
                // stays buffered for the next flush instead of being wiped.
                val pending = buffer.pending
                buffer.pending = 0.0f
                onDelta.invoke(pending)
                Unit
            }
            4 -> {
                val node = payload as OffsetNode
                val child = receiver as LayoutChild
                val placer = arg as Placer
                // rtlAware nodes are placed relative to layout direction; node.x and node.y are
                // rounded to whole pixels by the placer.
                if (node.rtlAware) {
                    Placer.placeRelative(placer, child, placer.roundToPx(node.x), placer.roundToPx(node.y))
                } else {
                    Placer.place(placer, child, placer.roundToPx(node.x), placer.roundToPx(node.y))
                }
                Unit
            }
            5 -> {
                val node = payload as OffsetLambdaNode
                val child = receiver as LayoutChild
                val placer = arg as Placer
                // The offset lambda is evaluated on every placement pass; the packed result holds
                // x in the high 32 bits and y in the low 32, so 0x0000000A00000014 places at x 10,
                // y 20.
                val offset = (node.offset.invoke(placer) as IntOffsetValue).packed
                if (node.rtlAware) {
                    Placer.placeRelativeAt(placer, child, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
                } else {
                    Placer.placeWithLayer(placer, child, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
                }
                Unit
            }
            6 -> {
                // Only the start and top padding shift the child; end and bottom play no part in
                // its position here.
                val node = payload as PaddingNode
                val child = receiver as LayoutChild
                val placer = arg as Placer
                if (node.rtlAware) {
                    Placer.placeRelative(placer, child, placer.roundToPx(node.start), placer.roundToPx(node.top))
                } else {
                    Placer.place(placer, child, placer.roundToPx(node.start), placer.roundToPx(node.top))
                }
                Unit
            }
            7 -> {
                val insetsHolder = payload as WindowInsetsHolder
                val view = receiver as View
                val listener = insetsHolder.insetsListener
                // Only the first user attaches the listener to the view
                if (insetsHolder.accessCount == 0) {
                    ViewInsetsApi.setOnApplyInsetsListener(view, listener)
                    // Insets are requested right away only for a view that is already attached to
                    // a window.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    ViewCompatStore.setInsetsAnimationCallback(view, listener)
                }
                insetsHolder.accessCount++
                DisposeAction(0, insetsHolder, view)
            }
            8 -> {
                val adHandler = payload as AdHandler?
                val keyState: State<Any?> = receiver as ComposeState<Any?>
                // A null handler skips sending; otherwise the current text of the key field goes
                // to every service in the handler's map.
                if (adHandler != null) {
                    val pairingKey = (keyState.value as TextInputValue).annotated.text
                    for (service in adHandler.services.values as Collection<BaseDeviceService>) {
                        service.sendPairingKey(pairingKey)
                    }
                }
                Unit
            }
            9 -> {
                val holder = payload as SaveableHolder
                // Registers the receiver in the holder's registry and returns a DisposeAction that
                // carries both, so the registration can be undone later.
                holder.registry.add(receiver)
                DisposeAction(1, holder, receiver)
            }
            10 -> {
                val registry = payload as SaveableRegistry
                val spec = receiver as SaverSpec
                val map = arg as Map<*, *>
                // Builds a new SaveableHolder from the registry, the map given as the argument and
                // the saver spec.
                SaveableHolder(registry, map, spec)
            }
            11 -> {
                val navigator = payload as AppNavigator
                val activity: Activity? = receiver as HostActivity?
                val setupStep = arg as SetupStep
                // Navigation is skipped when the current route already contains the target
                // screen's simple class name, so repeating a step pushes no duplicate screen; a
                // missing entry, destination or route counts as not shown.
                var alreadyShown = false
                if (setupStep is ContentStep) {
                    val entry = navigator.controller.currentEntry()
                    if (entry != null) {
                        val destination = entry.destination
                        if (destination != null) {
                            val route = destination.info.route as String?
                            if (route != null) {
                                alreadyShown = StringSlicer.contains(
                                    route, NavRoutes.ContentScreen::class.java.simpleName, false
                                )
                            }
                        }
                    }
                    if (!alreadyShown) {
                        navigator.navigate(NavRoutes.ContentScreen, SessionCallback(21))
                    }
                } else if (setupStep is DiscoverStep) {
                    val entry = navigator.controller.currentEntry()
                    if (entry != null) {
                        val destination = entry.destination
                        if (destination != null) {
                            val route = destination.info.route as String?
                            if (route != null) {
                                alreadyShown = StringSlicer.contains(
                                    route, NavRoutes.DiscoverScreen::class.java.simpleName, false
                                )
                            }
                        }
                    }
                    if (!alreadyShown) {
                        navigator.navigate(NavRoutes.DiscoverScreen, SessionCallback(22))
                    }
                } else {
                    // Any step other than the content, discover and intent kinds throws, which
                    // keeps the branch exhaustive.
                    if (setupStep != IntentStep) {
                        throw NoWhenBranchException()
                    }
                    // For the intent step, the shared ad handler and the activity's intent are
                    // passed on; the intent is null when there is no activity.
                    val adHandler = ScreenHelper.adHandler
                    io.sentry.config.a_2.t(adHandler, activity?.intent)
                }
                Unit
            }
            12 -> {
                val viewModel = payload as DeviceSetupViewModel
                val navigator = receiver as AppNavigator
                // A true argument sets up the pending device first; in both cases the navigator
                // then goes back one screen.
                if (arg as Boolean) {
                    viewModel.setupDevice(ScreenHelper.pendingDevice)
                }
                navigator.navigateUp()
                Unit
            }
            13 -> {
                val title = payload as String?
                val message = receiver as String?
                val state = arg as DeviceSetupState
                // Returns a new state built with copy, with the info dialog shown and its title
                // and message set; the passed-in state object is not changed.
                state.copy(showInfoDialog = true, infoDialogTitle = title, infoDialogMessage = message)
            }
            14 -> {
                val valueState = payload as ComposeState<Any?>
                val onTextChange = receiver as Function1<Any?, Any?>
                val value = arg as TextInputValue
                // Stores the whole TextInputValue first, then passes only the plain string of its
                // annotated text to onTextChange.
                valueState.value = value
                onTextChange.invoke(value.annotated.text)
                Unit
            }
            15 -> {
                val current = payload as TextInputValue?
                val onValueChange = receiver as Function1<Any?, Any?>
                val next = arg as TextInputValue?
                if (current != next) {
                    onValueChange.invoke(next)
                }
                Unit
            }
            16 -> {
                val list = payload as List<*>?
                val policy = receiver as InlineMeasurePolicy
                val placer = arg as Placer
                // resolvePlaceables may return null, and then nothing is placed; each pair holds a
                // child and an optional offset lambda, and a missing lambda places the child at
                // packed offset 0.
                val placeables = InlineLayout.resolvePlaceables(list, policy.textLayout)
                if (placeables != null) {
                    val size = placeables.size
                    for (index in 0 until size) {
                        val pair = placeables[index] as Pair<*, *>
                        val child = pair.first as LayoutChild
                        val offset = pair.second as Function0<*>?
                        Placer.placeAtOffset(
                            placer, child, if (offset != null) (offset.invoke() as IntOffsetValue).packed else 0L
                        )
                    }
                }
                Unit
            }
            17 -> {
                val state = payload as ComposeState<Any?>
                val eventFlow = receiver as EventFlow
                // Only builds and returns a DisposeAction from the captured state and event flow;
                // the call has no other effect.
                DisposeAction(2, state, eventFlow)
            }
            18 -> {
                val range = payload as AnnotatedRange
                val flags = (receiver as LinkInteractionState).flags
                val builder = arg as TextStateBuilder
                val link = range.item as LinkAnnotation
                val styles = link.styles()
                val baseStyle: TextSpanStyle? = styles?.style
                // Bit 1: focused, bit 2: hovered, bit 4: pressed
                var focusedStyle: TextSpanStyle? = null
                if ((flags.intValue() and 1) != 0) {
                    val focusedStyles = link.styles()
                    if (focusedStyles != null) {
                        focusedStyle = focusedStyles.focusedStyle
                    }
                }
                // Styles chain in the order base, focused, hovered, pressed, and each later style
                // is merged onto the earlier result only when that result is non-null; otherwise
                // the later style stands alone.
                if (baseStyle != null) {
                    focusedStyle = baseStyle.merge(focusedStyle)
                }
                var hoveredStyle: TextSpanStyle? = null
                if ((flags.intValue() and 2) != 0) {
                    val hoveredStyles = link.styles()
                    if (hoveredStyles != null) {
                        hoveredStyle = hoveredStyles.hoveredStyle
                    }
                }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle)
                }
                var pressedStyle: TextSpanStyle? = null
                if ((flags.intValue() and 4) != 0) {
                    val pressedStyles = link.styles()
                    if (pressedStyles != null) {
                        pressedStyle = pressedStyles.pressedStyle
                    }
                }
                // With flags 4 and no base style, the focused and hovered styles stay null, so the
                // pressed style alone is used.
                val mergedStyle: Any? = if (hoveredStyle != null) hoveredStyle.merge(pressedStyle) else pressedStyle
                // A fresh BooleanRef is made on each call and captured with the range and the
                // merged style in the lambda given to the style factory.
                val applied = Ref.BooleanRef()
                builder.style = builder.factory.create(CapturedLambda(applied, range, mergedStyle, 4))
                Unit
            }
            19 -> {
                val holder = payload as TextStateHolder
                val range = receiver as AnnotatedRange
                val graphics = arg as GraphicsScope
                val text = holder.text
                val layoutState = holder.layoutState
                val layout = (layoutState as MutableStateHolder).value as TextLayoutData?
                val layoutText = layout?.input?.text
                var path: PathShape? = null
                // The outline is built only when the stored layout was computed for the holder's
                // current text; a stale or missing layout leaves the path null and the graphics
                // scope untouched.
                if (text == layoutText) {
                    val current = (layoutState as MutableStateHolder).value as TextLayoutData?
                    if (current != null) {
                        val paragraphs = current.paragraphs
                        val clamped = TextStateHolder.clampRange(range, current)
                        if (clamped != null) {
                            val end = clamped.end
                            val start = clamped.start
                            path = current.pathForRange(start, end)
                            val startBox = current.boundingBox(start)
                            // The box at end - 1 is used as the last character's box.
                            val last = end - 1
                            val endBox = current.boundingBox(last)
                            // When the range sits on one line, the path shifts left by the smaller
                            // of the two box lefts; when it spans lines, no horizontal shift is
                            // applied.
                            val left = if (paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last)) {
                                Math.min(endBox.left, startBox.left)
                            } else {
                                0.0f
                            }
                            val top = startBox.top
                            // Flipping both sign bits moves the path by (-left, -top)
                            path.translate(
                                ((java.lang.Float.floatToRawIntBits(left).toLong() shl 32)
                                    or (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL))
                                    xor 0x8000000080000000UL.toLong()
                            )
                        }
                    }
                }
                if (path != null) {
                    // The shifted path becomes the clip outline of the graphics scope.
                    graphics.setShape(OutlineShape(path))
                    graphics.setClip(true)
                }
                Unit
            }
            20 -> {
                val offsetPairs = payload as List<*>?
                val lazyPairs = receiver as List<*>?
                val placer = arg as Placer
                // Pairs with fixed packed offsets are placed first, then pairs whose offset comes
                // from an optional lambda, which defaults to 0 when absent; a null list is
                // skipped.
                if (offsetPairs != null) {
                    val size = offsetPairs.size
                    for (index in 0 until size) {
                        val pair = offsetPairs[index] as Pair<*, *>
                        Placer.placeAtOffset(placer, pair.first as LayoutChild, (pair.second as IntOffsetValue).packed)
                    }
                }
                if (lazyPairs != null) {
                    val size = lazyPairs.size
                    for (index in 0 until size) {
                        val pair = lazyPairs[index] as Pair<*, *>
                        val child = pair.first as LayoutChild
                        val offset = pair.second as Function0<*>?
                        Placer.placeAtOffset(
                            placer, child, if (offset != null) (offset.invoke() as IntOffsetValue).packed else 0L
                        )
                    }
                }
                Unit
            }
            21 -> {
                val sheetState = payload as ComposeState<Any?>
                val onDismiss = receiver as Function0<*>
                val graph = arg as NavGraphScope
                // Registers three composable routes on the graph that share one sheet state; the
                // remote-control and interaction screens also receive onDismiss, while the
                // channels screen receives only the sheet state.
                val remoteRoute = NavRoutes.RemoteControlScreen.toString()
                val remoteContent = SheetContentLambda(sheetState, onDismiss, 0)
                NavGraphBuilders.composable(graph, remoteRoute, ComposableBlock(-123854159, remoteContent, true))
                val interactionRoute = NavRoutes.InteractionScreen.toString()
                val interactionContent = SheetContentLambda(sheetState, onDismiss, 1)
                NavGraphBuilders.composable(graph, interactionRoute, ComposableBlock(-687720600, interactionContent, true))
                val channelsRoute = NavRoutes.ChannelsScreen.toString()
                val channelsContent = ChannelsContentLambda(sheetState, 0)
                NavGraphBuilders.composable(graph, channelsRoute, ComposableBlock(-1245704663, channelsContent, true))
                Unit
            }
            // Cases 22, 24, 25, 27, 28 and the else branch forward their three values unchanged to
            // static helpers in the ad library and return whatever those helpers return.
            22 -> OguryRewardedAd.a(payload as OguryRewardedAdListener, receiver as OguryRewardedAd, arg as g8_2)
            23 -> {
                val firstStart = payload as H_2
                val lastEnd = receiver as H_2
                val match = arg as TextMatch
                // -1 means no match has been seen yet, so the first holder keeps the start of the
                // first match, while the second is overwritten on every match with that match's
                // end plus one; matches at 3..5 and then 10..12 leave 3 and 13.
                if (firstStart.a == -1) {
                    firstStart.a = (match as TextMatchImpl).range().start
                }
                lastEnd.a = (match as TextMatchImpl).range().end + 1
                ""
            }
            24 -> com.ogury.ad.common.a_2.a(payload as com.ogury.ad.common.a_2, receiver as Context, arg as z7_2)
            25 -> com.ogury.ad.common.a_2.a(
                payload as com.ogury.ad.common.a_2,
                receiver as com.ogury.ad.internal.v_2,
                arg as Throwable
            )
            26 -> {
                val dispatcher = payload as HandlerDispatcher
                val task = receiver as ScheduledTask
                // Removes any pending posts of the task from the dispatcher's handler; if the task
                // has already run or was never posted, this does nothing.
                dispatcher.handler.removeCallbacks(task)
                Unit
            }
            27 -> d4_2.a(payload as d4_2, receiver as List<*>, arg as Throwable)
            28 -> s6_2.a(payload as s6_2, receiver as Activity, arg as z7_2.e_2)
            else -> x2_2.a(payload as x2_2, receiver as View, arg as com.ogury.ad.internal.e_2)
        }
    }
}
