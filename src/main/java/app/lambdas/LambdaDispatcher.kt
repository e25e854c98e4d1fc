/*
 * Runs one of many unrelated one-argument callbacks, choosing the body by kind and casting the two
 * captured values and the argument to the types that body expects. Each construction site fixes
 * kind and the captured pair, so a later invoke only has to branch once. The bodies complete
 * futures, route touch events, report layout rulers, register and remove platform callbacks,
 * dispose caches, search focus order, forward ad and player events, paint masks on a screenshot
 * canvas and send recorded segments. Kinds 0 through 28 each have their own branch, and any other
 * kind falls to the last one.
 */
package app.lambdas

import app.nestedscroll.MultiAction
import app.ads.AdShowController
import ads.ListenerPair
import ads.ListenerRegistry
import ads.Logger2
import ads.Logger3
import ads.NativeBridgeCommand
import ads.OmPartner
import ads.ViewListenerHolder
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import channels.Channel
import channels.ReceiveResults
import channels.SizeProvider
import com.moloco.sdk.internal.publisher.A_2
import com.moloco.sdk.internal.publisher.d0_2
import com.moloco.sdk.internal.publisher.y_2
import com.moloco.sdk.publisher.createAdInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.Y_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.a_2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.g_2
import composables.ComposableBlock
import content.OutgoingBody
import datastore.CollectorRef
import effects.CallbackLambda
import events.ImpressionListener
import futures.Completer
import geometry.Offsets
import handlers.DispatchTarget
import headers.HeaderBuilder
import headers.HeaderEntry
import input.ViewStateCallback
import io.sentry.android.replay.capture.k_2
import io.sentry.android.replay.t_2
import io.sentry.android.replay.viewhierarchy.f_2
import java.io.File
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import layout.Ad
import layout.Bounds
import layout.LayoutCoordinates
import layout.LayoutPass
import layout.LayoutSlotInfo
import layout.LayoutState
import lists.Collections2
import modifier.ModifierChain
import node.LayoutNode
import node.ReferenceSlot
import node.Reporter
import platform.ComponentCallback
import platform.ComponentCallbacks
import platform.FocusPredicate
import platform.FrameCallbackAction
import platform.FrameHolder
import platform.LifecycleEvent
import platform.LifecycleObserverState
import platform.LifecycleRunnable
import platform.ObserverRegistry
import platform.ResourceHolder
import platform.TaskCache
import platform.ViewFocusFinder
import player.ErrorInfo
import player.ErrorSink
import pointer.DispatchResult
import pointer.PointerState
import app.pointer.SwitchLambda
import popup.ViewHierarchyNode
import popup.ViewListener
import popup.ViewListenerHolder2
import rounding.OffsetRounding
import app.lambdas2.ComposeState
import app.lambdas2.MutableStateHolder
import app.support.AppHelpers
import tasks.ResultWrapper
import tasks.ValueSource
import text.CoroutineScopeProvider
import units.PackedValues

/**
 * One-argument lambda shared by many call sites; [kind] selects the body that runs,
 * [first] and [second] are the values it captured.
 */
class LambdaDispatcher(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    // Masking pass of the screenshot recorder; the list is not kept.
    constructor(recorder: t_2, list: ArrayList<*>, canvas: Canvas) : this(24, recorder, canvas)

    /**
     * The result depends on the branch: most return Unit, kinds 13 and 24 return a Boolean, and
     * kinds 4, 7, 8, 9, 22 and the fallback return a newly built object. A value of the wrong type
     * for the chosen kind fails at its cast with a ClassCastException.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // Completes the completer with the job's outcome and releases it once set.
                val error = input as Throwable?
                val completer = first as Completer<Any?>
                // A null argument means success, so the value is read from the captured source
                // only on that path.
                if (error != null) {
                    // Cancellation is passed on as a cancel of the future rather than as an
                    // exception, so waiters see a cancelled future instead of a failed one.
                    if (error is CancellationException) {
                        // attemptedSetting is set before the future is checked, so it is true even
                        // when the future is already gone.
                        completer.attemptedSetting = true
                        val future = completer.future
                        // The references are dropped only when the delegate accepts the outcome;
                        // if it was already completed, they are left as they were.
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    } else {
                        completer.attemptedSetting = true
                        val future = completer.future
                        if (future != null && future.delegate.setException(error)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    }
                } else {
                    // getCompleted is called only after a null error, so it reads a finished
                    // value.
                    val value = (second as ValueSource<*>).getCompleted()
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.set(value)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                }
                Unit
            }

            1 -> {
                val event = input as MotionEvent
                val pointerState = second as PointerState
                // Action code 0 is ACTION_DOWN, and only that event decides whether this gesture
                // is dispatched; the handler's result for any later event is ignored.
                if (event.actionMasked == 0) {
                    val state = first as DispatchTarget
                    state.dispatchState = if (pointerState.onTouchEvent.invoke(event) as Boolean) DispatchResult.Dispatching else DispatchResult.NotDispatching
                } else {
                    pointerState.onTouchEvent.invoke(event)
                }
                Unit
            }

            2 -> {
                val reporter = input as Reporter
                val layoutState = first as LayoutState
                // Nothing is reported, and the reporter stays as it was, while there are no rulers
                // to fill.
                if (layoutState.insets.rulers.count() > 0) {
                    reporter.active = true

                    val host = reporter.host
                    val coordinates = host.coordinates()

                    // Position still unspecified: take it from the root coordinates.
                    if (PackedValues.areEqual(reporter.position, 9223372034707292159L)) {
                        reporter.position = OffsetRounding.round(coordinates.localToRoot(0L))
                        reporter.size = coordinates.size()
                    }

                    // The host's layout is invalidated on every pass that reports rulers, before
                    // the values are written.
                    host.layoutNode().layoutDelegate.invalidate()

                    val size = coordinates.size()
                    val values = (second as LayoutPass).values
                    // Size packs width into the high 32 bits and height into the low 32; for
                    // example 0x00000064000000C8 gives width 100 and height 200.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()

                    // For each key, the current and maximum values are always reported, while
                    // source and target are added only while that slot's animating state is true;
                    // a missing value for a key fails at the non-null assertion.
                    for (i in androidx.compose.ui.layout.b_2.b) {
                        val slotValue = values.get(i)!! as Ad<*>

                        val slotInfo = i as LayoutSlotInfo
                        androidx.compose.ui.layout.b_2.a(reporter, slotInfo.currentRuler, slotValue.current, width, height)
                        if ((slotValue.animating as MutableStateHolder<*>).value as Boolean) {
                            androidx.compose.ui.layout.b_2.a(reporter, slotValue.sourceRuler, slotValue.source, width, height)
                            androidx.compose.ui.layout.b_2.a(reporter, slotValue.targetRuler, slotValue.target, width, height)
                        }

                        androidx.compose.ui.layout.b_2.a(reporter, slotInfo.maximumRuler, slotValue.maximum, width, height)
                    }

                    // The i-th cutout state pairs with the i-th cutout ruler entry, and each of
                    // the four edges of its Rect is reported against the matching ruler.
                    if (layoutState.insets.cutoutStates.isNotEmpty()) {
                        val set = layoutState.insets.cutoutStates
                        val items = set.content
                        val count = set.size
                        for (i in 0 until count) {
                            val state = items[i] as ComposeState<*>
                            val bounds = layoutState.insets.cutoutRulers.get(i) as Bounds
                            val value = state.value as Rect
                            reporter.report(bounds.left(), value.left)
                            reporter.report(bounds.top(), value.top)
                            reporter.report(bounds.right(), value.right)
                            reporter.report(bounds.bottom(), value.bottom)
                        }
                    }
                }
                Unit
            }

            3 -> {
                // The optional first function runs before the required second one, and both
                // receive the same argument.
                val before = first as Function1<Any?, Any?>?
                before?.invoke(input)
                (second as Function1<Any?, Any?>).invoke(input)
                Unit
            }

            // Returns a new holder for the given view built from the captured bridge command and
            // partner; nothing is registered here.
            4 -> {
                val v = input as View
                val bridge = first as NativeBridgeCommand
                val holder = second as OmPartner
                ViewListenerHolder(v, bridge, holder)
            }

            5 -> {
                val registry = input as ListenerRegistry
                val pair = first as ListenerPair
                // The pair's two parts and the captured listener are handed to the registry in
                // that order.
                registry.notifyListener(pair.primary(), pair.secondary(), second as ImpressionListener)
                Unit
            }

            // A pending impression is recorded with the ad's id and click coordinates and then
            // cleared, so a second callback finds nothing pending and logs the error line instead.
            6 -> {
                val controller = input as AdShowController
                val pending = controller.pendingImpression
                val recorded = if (pending != null) {
                    val ad = pending.ad
                    val position = ad.clickPosition
                    pending.record(ad.id, position.x, position.y)
                    pending.clear()
                    Unit
                } else {
                    null
                }
                if (recorded == null) {
                    Logger2.error("Missing impression on impression click success callback ", null)
                }
                (first as Logger3).debug("Url impression callback success: " + (second as String))
                Unit
            }

            // Callbacks are registered on the application context rather than the given one; the
            // returned CallbackLambda (kind 4 here, 5 in the next branch) keeps the original
            // context and the same callbacks.
            7 -> {
                val ctx = first as Context
                val app = ctx.applicationContext
                val cb = second as ComponentCallbacks
                app.registerComponentCallbacks(cb)
                CallbackLambda(4, ctx, cb)
            }

            8 -> {
                val ctx = first as Context
                val app = ctx.applicationContext
                val cb = second as ComponentCallback
                app.registerComponentCallbacks(cb)
                CallbackLambda(5, ctx, cb)
            }

            // The holder is wrapped in a MultiAction of kind 20 and paired with the scope provider
            // in a new TaskCache, which is returned.
            9 -> {
                val provider = first as CoroutineScopeProvider
                val state = second as ResourceHolder
                val disp = MultiAction(state, 20)
                TaskCache(provider, disp)
            }

            10 -> {
                val cache = first as TaskCache
                // Under the cache's lock the cache is marked disposed, every entry whose reference
                // still yields a callback with a delegate has that delegate disposed and cleared,
                // and the list is emptied; entries whose reference yields null are skipped.
                synchronized(cache.lock) {
                    cache.disposed = true
                    val entries = cache.entries
                    val items = entries.items
                    val count = entries.size
                    for (i in 0 until count) {
                        val res = (items[i] as ReferenceSlot<ViewStateCallback>).get() as ViewStateCallback?
                        if (res != null) {
                            val delegate = res.delegate
                            if (delegate != null) {
                                res.dispose(delegate)
                                res.delegate = null
                            }
                        }
                    }
                    cache.entries.clear()
                }
                // The pending session is cleared and the controller released after the lock is let
                // go, so this work does not hold the cache lock.
                val inputState = (second as ResourceHolder).inputState
                inputState.pendingSession.set(null)
                inputState.controller.release()
                Unit
            }

            11 -> {
                val registry = first as ObserverRegistry
                val action = second as FrameCallbackAction
                // Removal happens under the registry's lock, the same object that guards its
                // callback list.
                synchronized(registry.lock) {
                    registry.callbacks.remove(action)
                }
                Unit
            }

            12 -> {
                // Only the frame callback is removed; the holder and its choreographer are kept.
                val holder = first as FrameHolder
                (holder.choreographer as Choreographer).removeFrameCallback(second as FrameCallbackAction)
                Unit
            }

            13 -> {
                // Walks up from the view until a next-focus-forward target is found, then compares it.
                var curr = input as View
                val prev = first as View
                val id = curr.nextFocusForwardId
                val pred = FocusPredicate(id, 1)
                var next: View? = null
                var child: View? = null

                // The search stops at the first level that yields a candidate, at the view equal
                // to prev, or at a parent that is not a View; each step up passes the level just
                // left as child.
                while (true) {
                    val candidate = ViewFocusFinder.findNextFocus(curr, pred, child)
                    if (candidate == null && curr !== prev) {
                        val parent = curr.parent
                        if (parent is View) {
                            child = curr
                            curr = parent
                            continue
                        }
                    } else {
                        next = candidate
                    }
                    break
                }

                // Returns true only when the found view is the same instance as second; when no
                // view is found, next stays null, so the result is true only if second is null
                // too.
                next === second
            }

            14 -> {
                val event = input as LifecycleEvent
                val fn = second as Function2<Any?, Any?, Any?>
                val obs = first as LifecycleObserverState
                // A disposed observer ignores every event.
                if (!obs.disposed) {
                    val lifecycle = event.owner.lifecycle
                    // The content is stored on every event, but the first event only saves the
                    // lifecycle and adds the observer to it; later events set the composition only
                    // while the lifecycle is at least CREATED.
                    obs.content = fn
                    if (obs.lifecycle == null) {
                        obs.lifecycle = lifecycle
                        lifecycle.a(obs)
                    } else if (lifecycle.b().compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
                        obs.composition.setContent(
                            ComposableBlock(1330788943, LifecycleRunnable(obs, fn, 1), true)
                        )
                    }
                }
                Unit
            }

            15 -> {
                // The captured entry is appended first and the body's headers after it, so the
                // body's headers come later in the builder.
                val builder = input as HeaderBuilder
                builder.appendAll(first as HeaderEntry)
                builder.appendAll((second as OutgoingBody).headers())
                Unit
            }

            16 -> {
                // Size is published only when the argument equals the file's name exactly.
                if (input as String == (first as File).name) {
                    AppHelpers.publishSize(second as SizeProvider, Unit)
                }
                Unit
            }

            // The switch callback sees the cause first, then the channel is closed with that cause
            // before waiting messages are drained.
            17 -> {
                val cause = input as Throwable?
                (first as SwitchLambda).invoke(cause)

                val channel = (second as DispatchTarget).channel as Channel
                channel.close(cause, false)

                // Fails every update still waiting in the channel.
                do {
                    // tryReceive yields null once the channel is empty, which makes failed null
                    // and ends the loop; each message taken before that has its ack completed as a
                    // failure.
                    val message = ReceiveResults.getOrNull(channel.tryReceive())
                    val failed = if (message != null) {
                        val ack = (message as CollectorRef).ack
                        // With no cause, each waiting update is failed with a new
                        // CancellationException instead.
                        val error = cause ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                        ack.complete(ResultWrapper(error, false))
                        Unit
                    } else {
                        null
                    }
                } while (failed != null)
                Unit
            }

            18 -> {
                // The argument must be a Boolean, but the reward callback runs whatever its value
                // is.
                input as Boolean
                (first as A_2).onRewardedVideoCompleted(
                    createAdInfo((second as y_2).b)
                )
                Unit
            }

            19 -> {
                val event = input as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.c_2
                val flag = (first as Y_2).e
                val vast = second as d0_2
                // Events f, b and d each set the flag with true, h and c pass true and false to
                // the vast handler, a calls its no-argument form, and a b_2 event forwards its own
                // value; any other event changes nothing.
                if (event == a_2.f) {
                    flag.update(null, true)
                } else if (event == a_2.b) {
                    flag.update(null, true)
                } else if (event == a_2.d) {
                    flag.update(null, true)
                } else if (event == a_2.h) {
                    vast.a(true)
                } else if (event == a_2.c) {
                    vast.a(false)
                } else if (event == a_2.a) {
                    vast.a()
                } else if (event is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.b_2) {
                    vast.a(event.a)
                } else if (event != a_2.g) {
                    event == a_2.e
                }
                Unit
            }

            20 -> {
                // Reports the view's window position and size in dp when it changed and is not empty.
                val coordinates = input as LayoutCoordinates
                val state = first as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2
                val orientation = state.a
                // Each coordinate is truncated to whole pixels before being divided by the system
                // density; for example, with density 2.0 a window x of 301.7 becomes 301 and then
                // 150.5.
                val x = Offsets.getX(coordinates.localToWindow(0L)).toInt() / Resources.getSystem().displayMetrics.density
                val y = Offsets.getY(coordinates.localToWindow(0L)).toInt() / Resources.getSystem().displayMetrics.density
                val position = g_2(x, y)
                val height = (coordinates.size() and 0xffffffffL).toInt() / Resources.getSystem().displayMetrics.density
                val width = (coordinates.size() shr 32).toInt() / Resources.getSystem().displayMetrics.density
                val screenSize = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.h_2(width, height)
                val newScreenInfo = com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2(orientation, position, screenSize)
                // The callback runs only for a non-empty size and when the new info differs from
                // the captured state; the orientation is copied unchanged from that state.
                if (height > 0.0f && width > 0.0f && newScreenInfo != state) {
                    (second as Function1<Any?, Any?>).invoke(newScreenInfo)
                }
                Unit
            }

            21 -> {
                val event = input as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2
                (second as ComposeState<Any?>).value = event
                (first as Function1<Any?, Any?>).invoke(event)
                Unit
            }

            22 -> {
                // Returns the View that the captured function builds from the context and the
                // captured value.
                val context = input as Context
                (first as Function2<Any?, Any?, Any?>)
                    .invoke(context, second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.p_2) as View
            }

            23 -> {
                val videoEvent = first as ErrorSink
                val event = second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.h_2
                (videoEvent as ErrorInfo).removeListener(event)
                Unit
            }

            24 -> {
                // Paints a mask over each visible node of the view hierarchy.
                val node = input as f_2
                val task = first as t_2
                val bounds = node.e

                // Nodes whose d flag is false, or whose a or b is not positive, are left unpainted
                // but still return true; only a node that qualifies but has no bounds returns
                // false.
                if (node.d && node.a > 0 && node.b > 0) {
                    if (bounds == null) return false
                    // For a d_2 node the fill color is sampled: the bounds are mapped through the
                    // k matrix, that region of bitmap i is drawn into a 1×1 target on canvas j,
                    // and the one pixel of bitmap h becomes the color.
                    val color: Pair<List<*>, Int> = if (node is io.sentry.android.replay.viewhierarchy.d_2) {
                        val rects = io.sentry.config.a_2.Q(bounds)
                        val bitmap = task.i
                        val clipRect = Rect(bounds)
                        val rectF = RectF(clipRect)
                        ((task.k as Lazy<*>).value as Matrix).mapRect(rectF)
                        rectF.round(clipRect)
                        ((task.j as Lazy<*>).value as Canvas).drawBitmap(bitmap, clipRect, Rect(0, 0, 1, 1), null)
                        val pixel = ((task.h as Lazy<*>).value as Bitmap).getPixel(0, 0)
                        Pair(rects, pixel)
                    } else if (node is io.sentry.android.replay.viewhierarchy.e_2) {
                        val builder = node.g
                        // Color comes from the builder's g when it gives one, else from node h,
                        // else from a fixed constant.
                        val color = builder?.g() ?: node.h ?: -16777216
                        val paddingLeft = node.i
                        val paddingTop = node.j

                        val rects = if (builder == null) {
                            io.sentry.config.a_2.Q(bounds)
                        } else {
                            val lines = builder.l()
                            val lineRects = ArrayList<Rect>()

                            for (i in 0 until lines) {
                                // Each line gets one rectangle: left is bounds.left plus the
                                // padding plus the line's start offset, and its width is the end
                                // offset minus the start offset; for example left 10, padding 4,
                                // offset 6 and end offset 50 give left 20 and right 64.
                                val offset = builder.d(i, builder.f(i)).toInt()
                                val lineStart = builder.o(i)
                                var lineEnd = builder.m(i)
                                var lineEndOffset = builder.d(
                                    i,
                                    lineEnd - lineStart + (if (lineStart > 0) 1 else 0)
                                ).toInt()
                                // When the end offset comes back as 0 for a non-empty line, the
                                // last position is used instead and one is added, so the rectangle
                                // still has width.
                                if (lineEndOffset == 0 && lineEnd > 0) {
                                    lineEnd--
                                    lineEndOffset = builder.d(i, lineEnd).toInt() + 1
                                }

                                val lineTop = builder.c(i)
                                val lineBottom = builder.i(i)

                                val left = bounds.left + paddingLeft + offset
                                val top = bounds.top + paddingTop + lineTop
                                val right = left + lineEndOffset - offset
                                val bottom = top + lineBottom - lineTop

                                lineRects.add(Rect(left, top, right, bottom))
                            }

                            lineRects
                        }
                        Pair(rects, color)
                    } else {
                        // Any other node is masked in black over its whole bounds.
                        val color = Color.BLACK
                        Pair(
                            io.sentry.config.a_2.Q(bounds),
                            color
                        )
                    }

                    ((task.g as Lazy<*>).value as Paint).color = color.second

                    val canvas = second as Canvas
                    // The shared paint takes the chosen color, and every rectangle is drawn with
                    // corner radius 10 onto the captured canvas.
                    for (rect in color.first as Iterable<Rect>) {
                        canvas.drawRoundRect(RectF(rect), 10.0f, 10.0f, (task.g as Lazy<*>).value as Paint)
                    }

                    task.b.replayController
                }
                true
            }

            25 -> {
                // Sends the buffered segments first, then the new one.
                val recorder = input as io.sentry.android.replay.capture.m
                val session = first as io.sentry.android.replay.capture.h_2
                val queue = session.v
                val hub = session.s

                // Queued segments are sent one by one through the hub, and the calling thread
                // sleeps 100 ms after each one it takes.
                var segment = Collections2.removeFirstOrNull(queue) as k_2?
                while (segment != null) {
                    k_2.a(segment, hub)
                    segment = Collections2.removeFirstOrNull(queue) as k_2?
                    Thread.sleep(100L)
                }

                // The new recording is sent and passed on only when it is a k_2; any other kind of
                // result is not sent.
                if (recorder is k_2) {
                    k_2.a(recorder, hub)
                    (second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.d_2).invoke(recorder.a.u)
                }
                Unit
            }

            26 -> {
                val event = input as io.sentry.rrweb.b_2
                // Only events whose b time is at or after the captured date, in epoch
                // milliseconds, are kept.
                if (event.b >= (first as Date).time) {
                    (second as ArrayList<Any?>).add(event)
                }
                Unit
            }

            27 -> {
                val segment = input as io.sentry.android.replay.capture.m
                val capture = first as io.sentry.android.replay.capture.p_2
                // The segment is sent through the capture's hub only when it is a k_2; l(-1) and
                // the call on the file run in every case.
                if (segment is k_2) {
                    k_2.a(segment, capture.s)
                }
                capture.l(-1)
                io.sentry.util.c_2.a(second as File)
                Unit
            }

            28 -> {
                val result = input as ModifierChain
                (first as LayoutNode).setModifier(result.then(second as ModifierChain))
                Unit
            }

            else -> {
                // The node gets its position provider before updatePosition runs, so the update
                // uses the new listener; a new empty holder is returned.
                val node = first as ViewHierarchyNode
                node.setPositionProvider(second as ViewListener)
                node.updatePosition()
                ViewListenerHolder2()
            }
        }
    }
}
