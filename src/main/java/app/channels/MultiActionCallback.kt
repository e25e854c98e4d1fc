/*
 * Bundles unrelated callbacks behind one class that keeps an integer kind and two untyped slots,
 * first and second, whose meaning depends on the kind: list item setup for channels and devices,
 * key handling for selection and D-pad focus, job cleanup, subscription creation and call
 * cancellation. It also serves as an HTTP Callback, where second must be a CancellableJob that is
 * resumed with the response or the failure. Every slot is cast on use, so a wrong pairing of kind
 * and arguments fails with ClassCastException.
 */
package app.channels

import app.devices.ui.DeviceItemContent
import app.devices.ui.DevicesState
import app.tasks2.FocusManager
import app.tasks2.FocusMode
import app.tasks2.KeyMatcher
import app.textselection.PointerHandlerState
import app.dispatch.CacheHolder
import composable.ComposableLambda
import coroutines.CancellableJob
import device.Device
import focus.DpadNavigator
import http.Call
import http.Callback
import http.Response
import httpcalls.RealCall
import input.CoroutineUtils
import input.KeyEventHolder
import layout.LayoutData
import results.ResultUtils
import snapshot.IdGenerator
import snapshot.Scope
import snapshot.Subscription
import java.io.IOException

class MultiActionCallback(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : Function1<Any?, Any?>, Callback {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = value as LayoutData
                val state = first as SearchState
                val listState = second as ChannelListState
                // With the filter on, filteredList is shown, otherwise channelsList; the same list
                // feeds the item count, the key lambda and the item content so they stay in step.
                val list = if (state.filterEnabled) state.filteredList else state.channelsList
                scope.items(list.size, ItemKeyLambda(list, 0), ComposableLambda(802480018, ChannelItemContent(list, state, listState), true))
                return Unit
            }
            1 -> {
                val event = (value as KeyEventHolder).event
                // The pointer handler state is reset only when focus is in Selection mode, the key
                // code is 4 and keyType reports 1; true marks the event as consumed, false lets it
                // pass on.
                return if (
                    (first as FocusManager).mode == FocusMode.Selection &&
                    event.keyCode == 4 &&
                    CoroutineUtils.keyType(event) == 1
                ) {
                    (second as PointerHandlerState).reset(null)
                    true
                } else {
                    false
                }
            }
            2 -> {
                val event = (value as KeyEventHolder).event
                val navigator = first as DpadNavigator
                val device = event.device
                // Only physical D-pad key events that are not plain keyboard input
                return if (
                    device != null &&
                    device.supportsSource(513) &&
                    !device.isVirtual &&
                    CoroutineUtils.keyType(event) == 2 &&
                    event.source != 257
                ) {
                    // Five key codes are tried in order: the first four map to navigator moves and
                    // return the navigator's result, the fifth calls onSelect on the focus target
                    // and reports the key as handled even when target is null, and any other key
                    // returns false.
                    when {
                        KeyMatcher.matches(19, event) -> navigator.move(5)
                        KeyMatcher.matches(20, event) -> navigator.move(6)
                        KeyMatcher.matches(21, event) -> navigator.move(3)
                        KeyMatcher.matches(22, event) -> navigator.move(4)
                        KeyMatcher.matches(23, event) -> {
                            val target = (second as FocusManager).target
                            target?.onSelect()
                            true
                        }
                        else -> false
                    }
                } else {
                    false
                }
            }
            3 -> {
                val scope = value as LayoutData
                val devices = (first as DevicesState).devicesList
                val action = second as Function1<Device, Unit>
                scope.items(devices.size, ItemKeyLambda(devices, 1), ComposableLambda(802480018, DeviceItemContent(devices, action), true))
                return Unit
            }
            4 -> {
                // The throwable is only type-checked, so the job is removed from the holder's list
                // whatever the outcome.
                value as Throwable?
                val holder = first as CacheHolder
                val lock = holder.lock
                val job = second as CancellableJob
                // Removal holds the holder's lock so it does not interleave with other code that
                // changes jobs under that lock.
                synchronized(lock) {
                    holder.jobs.remove(job)
                }
                return Unit
            }
            5 -> {
                val scope = value as Scope
                // Reading and bumping nextId in one synchronized block gives each Subscription its
                // own id; with nextId at 7, this one gets 7 and leaves 8 for the next.
                val id = synchronized(IdGenerator.lock) {
                    val current = IdGenerator.nextId
                    IdGenerator.nextId = current + 1
                    current
                }
                val firstCallback = first as Function1<Any?, Any?>
                val secondCallback = second as Function1<Any?, Any?>
                return Subscription(id, scope, firstCallback, secondCallback)
            }
            else -> {
                // Any call here cancels the call, and a throwable from cancel is caught so it does
                // not escape this handler.
                value as Throwable?
                try {
                    (first as RealCall).cancel()
                } catch (_: Throwable) {
                }
                return Unit
            }
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // A failure that arrives after the call was cancelled is dropped, so the job is resumed
        // only for failures of calls that are still live.
        if (!(call as RealCall).canceled) {
            (second as CancellableJob).resumeWith(ResultUtils.createFailure(e))
        }
    }

    /**
     * Responses are passed on without the cancel check that onFailure makes.
     */
    override fun onResponse(call: Call, response: Response) {
        (second as CancellableJob).resumeWith(response)
    }
}
