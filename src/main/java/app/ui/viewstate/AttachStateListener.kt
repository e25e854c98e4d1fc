/*
 * Ties work to a view's window attachment, dispatching on an integer kind that also fixes the
 * target's type. On attach, a kind may register accessibility listeners, resume a
 * ShimmerFrameLayout, send a toggle value, report a video view, add a draw listener or register
 * component callbacks. On detach it removes those, or it cancels a Job, refreshes a view's state
 * depending on its ancestors' tags, or removes global layout listeners. Several kinds remove this
 * listener from the view inside a callback, so they act only once. Component callback registration
 * is tracked by a registered flag, so repeated attaches never register twice.
 */
package app.ui.viewstate

import accessibility.TouchExplorationWrapper
import android.accessibilityservice.AccessibilityServiceInfo
import android.view.View
import callbacks.ComponentCallbackHolder
import com.appodeal.ads.adapters.admobnative.view.ShimmerFrameLayout
import com.appodeal.ads.utils.i_2
import com.smaato.sdk.video.ad.a_2
import io.sentry.android.core.internal.util.h_2
import kotlinx.coroutines.Job
import platform.AccessibilityListenerHolder
import platform.ParentTagView
import popup.DrawListenerHolder
import popup.LayoutListenerHolder
import sequences.ViewTreeWalker
import toggle.ToggleSource
import toggle.ToggleTarget
import viewcompat.ParentViewFilter
import widget.AccessibilityTouchView

// One listener for many targets; kind selects how target reacts to attach and detach.
class AttachStateListener(
    private val target: Any,
    private val kind: Int,
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(view: View) {
        when (kind) {
            // Kind 0 calls restart on both attach and detach, so every window change restarts the
            // target.
            0 -> (target as Restartable).restart()
            1 -> {
                val holder = target as AccessibilityListenerHolder
                // The enabled service list is re-read on each attach, before the listeners are
                // added back.
                holder.enabledServices = holder.manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
                holder.manager.addAccessibilityStateChangeListener(holder.stateListener)
                holder.manager.addTouchExplorationStateChangeListener(holder.touchListener)
            }
            // Kinds 2, 3, 6, 10 and 11 do nothing on attach; they act only on detach.
            2, 3 -> {
            }
            4 -> {
                val wrapped = target as AccessibilityTouchView
                val adapter = wrapped.adapter
                val manager = wrapped.manager
                // The listener is added only when adapter and manager are both non-null and the
                // wrapped view itself is attached.
                if (adapter != null && manager != null) {
                    if (wrapped.isAttachedToWindow) {
                        manager.addTouchExplorationStateChangeListener(TouchExplorationWrapper(adapter))
                    }
                }
            }
            5 -> {
                val shimmer = target as ShimmerFrameLayout
                // The isPaused guard means resume is called only on a paused state.
                if (shimmer.f.isPaused) {
                    shimmer.f.resume()
                }
            }
            6 -> {
            }
            // The target must implement both ToggleTarget and ToggleSource; it receives true here
            // and false on detach.
            7 -> ((target as ToggleTarget) as ToggleSource).send(true)
            8 -> {
                val query = target as a_2
                query.a.onVideoViewAttached(query.c, query.d.skipInterval())
            }
            9 -> {
                view.viewTreeObserver.addOnDrawListener(target as h_2)
                // Removing this listener right after adding the draw listener keeps a later
                // reattach from adding it a second time.
                view.removeOnAttachStateChangeListener(this)
            }
            10, 11 -> {
            }
            else -> {
                val callbackHolder = target as ComponentCallbackHolder
                val context = view.context
                // The registered flag prevents double registration, and the application context is
                // used rather than the view's own context.
                if (!callbackHolder.registered) {
                    context.applicationContext.registerComponentCallbacks(callbackHolder.callbacks)
                    callbackHolder.registered = true
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        when (kind) {
            0 -> (target as Restartable).restart()
            1 -> {
                val holder = target as AccessibilityListenerHolder
                // The pending runnable is removed first, then both listeners that were added on
                // attach.
                holder.host.removeCallbacks(holder.pendingRunnable)
                val manager = holder.manager
                manager.removeAccessibilityStateChangeListener(holder.stateListener)
                manager.removeTouchExplorationStateChangeListener(holder.touchListener)
            }
            2 -> {
                val parentView = target as ParentTagView
                var isChecked = false
                // The walk starts at the parent and stops at the first View whose cb_tag is true;
                // a missing or non-Boolean tag counts as false.
                for (ancestor in ViewTreeWalker.ancestorsOf(parentView.parent, ParentViewFilter.instance)) {
                    if (ancestor is View) {
                        isChecked = ancestor.getTag(app.platform.R.id.cb_tag) as? Boolean ?: false
                        if (isChecked) break
                    }
                }
                // The state is refreshed only when no ancestor carries a true tag.
                if (!isChecked) {
                    parentView.refreshState()
                }
            }
            3 -> {
                // The listener removes itself before cancelling the Job, so detach cancels it only
                // once.
                view.removeOnAttachStateChangeListener(this)
                (target as Job).cancel(null)
            }
            4 -> {
                val wrapped = target as AccessibilityTouchView
                val adapter = wrapped.adapter
                if (adapter != null) {
                    val manager = wrapped.manager
                    // A null manager is tolerated through the safe call and nothing is removed.
                    manager?.removeTouchExplorationStateChangeListener(TouchExplorationWrapper(adapter))
                }
            }
            5 -> {
                val shimmer = target as ShimmerFrameLayout
                // pause is called only while running, mirroring the isPaused guard on attach.
                if (shimmer.f.isRunning) {
                    shimmer.f.pause()
                }
            }
            6 -> (target as i_2).d()
            7 -> ((target as ToggleTarget) as ToggleSource).send(false)
            8 -> {
                // Self-removal happens before the detach callback, so a later detach does not
                // report it again.
                view.removeOnAttachStateChangeListener(this)
                (target as a_2).a.onVideoViewDetached()
            }
            9 -> view.removeOnAttachStateChangeListener(this)
            10 -> {
                val holder2 = target as LayoutListenerHolder
                val viewTreeObserver = holder2.treeObserver
                if (viewTreeObserver != null) {
                    // A ViewTreeObserver that is no longer alive throws IllegalStateException on
                    // listener calls, so the view's current observer replaces it first.
                    if (!viewTreeObserver.isAlive) {
                        holder2.treeObserver = view.viewTreeObserver
                    }
                    holder2.treeObserver.removeGlobalOnLayoutListener(holder2.layoutListener)
                }
                // Whether or not an observer was stored, this listener is removed and kind 10 runs
                // only once.
                view.removeOnAttachStateChangeListener(this)
            }
            11 -> {
                val holder3 = target as DrawListenerHolder
                val viewTreeObserver = holder3.treeObserver
                if (viewTreeObserver != null) {
                    if (!viewTreeObserver.isAlive) {
                        holder3.treeObserver = view.viewTreeObserver
                    }
                    // Kind 11 does the same as kind 10 on its own holder type, also removing a
                    // global layout listener.
                    holder3.treeObserver.removeGlobalOnLayoutListener(holder3.layoutListener)
                }
                view.removeOnAttachStateChangeListener(this)
            }
            else -> {
                val callbackHolder = target as ComponentCallbackHolder
                val context = view.context
                // Callbacks are unregistered only if registered, and the flag is cleared so a
                // later attach registers them again.
                if (callbackHolder.registered) {
                    context.applicationContext.unregisterComponentCallbacks(callbackHolder.callbacks)
                    callbackHolder.registered = false
                }
            }
        }
    }
}
