/*
 * Packs many unrelated small callbacks into one function object: each instance fixes a case index
 * and up to three untyped arguments, and invoke casts them and runs the matching branch. Branches
 * drain a pending-request queue, send pairing keys, build layout results, resolve bring-into-view
 * bounds, launch a delayed coroutine, swap composer state around a call, merge pager items, build
 * ad show errors and impression events, log, and submit playback queues. Because nothing is
 * consumed, one instance can be invoked repeatedly, as with the per-frame callback
 * LoadContinuation hands to runFrames.
 */
package ads.tasks

import android.content.Context

import com.appodeal.ads.ShowError
import com.appodeal.ads.a2_2
import com.appodeal.ads.analytics.models.AdImpressionEvent
import com.appodeal.ads.analytics.models.GeneralAdImpressionParams
import com.appodeal.ads.j2_2
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.utils.Log
import com.appodeal.ads.z2_2

import java.util.NoSuchElementException

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope

import app.drawer.DelayedActionCoroutine
import bounds.BoundsProvider
import changes.ChangeBuffer
import changes.FilterState
import checks.Checks
import clients.PairingClient
import coordinates.LayoutCoordinates
import geometry.AdResult
import items.AdItem
import launchers.CoroutineLaunchers
import layout.LayoutCallback
import layout.LayoutData
import layout.LayoutResult
import layout.LayoutScope
import lists.ListOps
import app.actions.LayoutRef
import playback.PlaybackClient
import playback.PlaybackRequest
import playback.QueueProvider
import requests.BringIntoViewRequester
import results.MeasureResult
import app.lambdas2.AdPagerState
import app.lambdas2.Composer
import app.lambdas2.ResultCallback
import app.lambdas2.SessionCallback
import app.lambdas2.State
import app.lambdas2.ViewHolder
import app.lambdas2.ViewState
import sessions.StateHolder
import settings.AdSettings
import units.Sizes
import utils.ResultUtils
import vectors.TaskQueue

class TaskDispatcher : () -> Any? {
    /**
     * Chooses the branch invoke runs; values 0 to 12 have their own branches and any other value
     * falls to the playback branch.
     */
    val caseIndex: Int
    /**
     * The arguments are stored untyped and cast only when invoke runs, so a caller passing the
     * wrong type for its case gets a ClassCastException at call time, not at construction.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?

    constructor(
        composer: Composer,
        changeBuffer: ChangeBuffer,
        sessionCallback: SessionCallback,
        resultCallback: ResultCallback,
    ) {
        // This constructor always selects case 6 and stores composer, buffer and session callback
        // in the order that branch casts them.
        this.caseIndex = 6
        this.firstArg = composer
        this.secondArg = changeBuffer
        this.thirdArg = sessionCallback
    }

    /**
     * Callers pick the case and supply arguments in the order that case casts them, as
     * LoadContinuation does with session, loader, config and 0.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Side-effect branches return Unit, value branches return their result, case 8 returns null,
     * and case 6 never returns normally because its body throws.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val session = firstArg as AdSession2
                val loader = secondArg as AdLoader
                val config = thirdArg as AdConfig
                val requests = session.requests
                // Drains the queue from its tail: each last entry whose bounds are null or fit the
                // view size is removed and its continuation resumed, and the loop stops at the
                // first entry that doesn't fit. For a queue [A, B] where B's bounds are null and
                // A's don't fit, B is resumed and A stays queued.
                while (true) {
                    val queue = requests.payload as TaskQueue
                    var size = queue.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    size--
                    val bounds = (queue.items[size] as TaskEntry).bounds.invoke() as AdResult?
                    if (bounds != null && !session.fitsIn(bounds, session.viewSize)) {
                        break
                    }
                    val current = requests.payload as TaskQueue
                    (current.removeAt(current.size - 1) as TaskEntry).continuation.resume(Unit)
                }
                // Tracking ends once the currently focused bounds fit the view; null bounds leave
                // it on.
                if (session.tracking) {
                    val focused = session.currentBounds()
                    if (focused != null && session.fitsIn(focused, session.viewSize)) {
                        session.tracking = false
                    }
                }
                // Refreshes the loader amount with the same delta computation LoadContinuation
                // uses before frames start.
                loader.amount = AdSession2.computeDelta(session, config)
                return Unit
            }

            1 -> {
                val holder = firstArg as StateHolder?
                val settingsState = secondArg as State<*>
                val onDone = thirdArg as () -> Any?
                if (holder != null) {
                    val pairingKey = (settingsState.value as AdSettings).pairing.key
                    for (client in holder.clients.values as Collection<PairingClient>) {
                        client.sendPairingKey(pairingKey)
                    }
                }
                onDone.invoke()
                return Unit
            }

            2 -> {
                val dataState = firstArg as ViewState
                val scope = secondArg as LayoutScope
                val callback = thirdArg as LayoutCallback
                val data = dataState.value as LayoutData
                // The measured result is read from the scope's state reference and combined with
                // the current data to form the layout key.
                val measured = (scope.state.resultRef as LayoutRef).value as MeasureResult
                val layoutKey = androidx.compose.foundation.lazy.layout.e_2(measured, data)
                return LayoutResult(scope, data, callback, layoutKey)
            }

            3 -> {
                val requester = firstArg as BringIntoViewRequester
                val bounds = BringIntoViewRequester.resolveBounds(
                    requester,
                    secondArg as LayoutCoordinates,
                    thirdArg as BoundsProvider,
                )
                val result: AdResult?
                if (bounds != null) {
                    val target = requester.target
                    // A view size equal to 0L is treated as not yet placed, per the check message,
                    // and the check runs before any offset is computed.
                    if (Sizes.same(target.viewSize, 0L)) {
                        Checks.fail("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // flips the sign bit of both packed 32-bit halves, negating the offset
                    result = bounds.translate(target.offsetFor(bounds, target.viewSize) xor 0x8000000080000000uL.toLong())
                } else {
                    result = null
                }
                return result
            }

            4 -> {
                val scope = firstArg as CoroutineScope
                val action = secondArg as () -> Any?
                val followUp = thirdArg as () -> Any?
                CoroutineLaunchers.launch(scope, null, null, DelayedActionCoroutine(action, followUp, null), 3)
                return Unit
            }

            5 -> {
                return com.ogury.ad.common.a_2.a(
                    firstArg as com.ogury.ad.common.a_2,
                    secondArg as com.ogury.ad.internal.v_2,
                    thirdArg as Context,
                )
            }

            6 -> {
                val composer = firstArg as Composer
                val buffer = secondArg as ChangeBuffer
                val callback = thirdArg as SessionCallback
                // Swaps in the given buffer, callback and cleared group indices and pending value,
                // marks the change state inactive, then restores every saved value in reverse
                // order through nested finally blocks, so the composer is left as it was even
                // though the inner call throws.
                val changeState = composer.changeState
                val previousBuffer = changeState.buffer
                try {
                    changeState.buffer = buffer
                    val previousCallback = composer.callback
                    val previousIndices = composer.groupIndices
                    val previousPending = composer.pending
                    composer.groupIndices = null
                    composer.pending = null
                    try {
                        composer.callback = callback
                        val previousActive = changeState.active
                        try {
                            changeState.active = false
                            // the wrapped call always fails with a NullPointerException
                            throw NullPointerException()
                        } finally {
                            changeState.active = previousActive
                        }
                    } finally {
                        composer.callback = previousCallback
                        composer.groupIndices = previousIndices
                        composer.pending = previousPending
                    }
                } finally {
                    changeState.buffer = previousBuffer
                }
            }

            7 -> {
                val holder = firstArg as ViewHolder?
                val pagerState = secondArg as AdPagerState
                val filterState = thirdArg as FilterState
                // A given holder first moves the pager by the distance from the current index to
                // the holder's index; e.g. current 2 and holder at 5 advance by 3.
                if (holder != null) {
                    pagerState.advance(pagerState.indexOf(holder) - pagerState.current)
                }
                val current = pagerState.current
                var position: Int? = null
                // Items are collected from the current index, and the item from peekOrNull
                // supplies the position used to look up filter entries.
                val list = ResultUtils.collect(pagerState, null, current, null)
                val last = ListOps.peekOrNull(list) as AdItem?
                if (last != null) {
                    position = last.position
                }
                var entries = filterState.entriesFor(position)
                // When a position is known and entries exist, the first entry is dropped and a
                // collection built from a new AdItem at that position is appended; e.g. entries
                // [e1, e2] at position 5 become [e2, item at 5], and the collected list follows
                // them.
                if (position != null && !entries.isEmpty()) {
                    ListOps.head(entries)
                    val rest = ListOps.skip(entries, 1)
                    val replacement = io.sentry.config.a_2.Q(AdItem(null, position)) as Collection<*>
                    entries = ListOps.concat(rest, replacement)
                }
                return ListOps.concat(entries, list as Collection<*>)
            }

            8 -> {
                val adsHolder = firstArg as com.appodeal.ads.i_2
                val adRequest = secondArg as z2_2
                val adUnit = thirdArg as com.appodeal.ads.J_2
                // Builds an SDK show error saying the network's onShow callback did not fire and
                // passes it with the request and unit to g.d; this branch returns null.
                val error = ShowError.SdkShowError("Ad network onShow callback wasn't triggered")
                adsHolder.g.d(adRequest, adUnit, null, error)
                return null
            }

            9 -> {
                val adRequest = firstArg as z2_2
                val adUnit: j2_2 = secondArg as com.appodeal.ads.J_2
                val placement = thirdArg as com.appodeal.ads.segments.c_2
                // Builds an AdViewRender impression event from the request's type and text, the
                // placement text and the unit's details; a null key becomes an empty string.
                val type: AdType = adRequest.l()
                val adRequestText = adRequest.j()
                val placementText = placement.a.toString()
                val details = adUnit.c
                val status = details.d
                val key = details.k
                val extra = key ?: ""
                val amount = details.f
                val params = GeneralAdImpressionParams(type, adRequestText, placementText, status, extra, amount)
                return AdImpressionEvent.AdViewRender(params)
            }

            10 -> {
                val source = firstArg as com.appodeal.ads.P_2
                val nativeAd = secondArg as com.appodeal.ads.nativead.a_2
                val impression = thirdArg as ImpressionLevelData
                val target: com.appodeal.ads.V_2 = source.a
                // Stores the native ad on the source's unit and hands it the impression data
                // before the unit and its a field go to the controller from G_2.c().
                target.r = nativeAd
                target.e(impression)
                val controller = com.appodeal.ads.G_2.c()
                val adUnit: j2_2 = source.a
                controller.w(adUnit.a, adUnit)
                return Unit
            }

            11 -> {
                // Same event construction as case 9, with the request and unit cast to other
                // concrete types.
                val adRequest: z2_2 = firstArg as a2_2
                val adUnit: j2_2 = secondArg as com.appodeal.ads.b1_2
                val placement = thirdArg as com.appodeal.ads.segments.c_2
                val type: AdType = adRequest.l()
                val adRequestText = adRequest.j()
                val placementText = placement.a.toString()
                val details = adUnit.c
                val status = details.d
                val key = details.k
                val extra = key ?: ""
                val amount = details.f
                val params = GeneralAdImpressionParams(type, adRequestText, placementText, status, extra, amount)
                return AdImpressionEvent.AdViewRender(params)
            }

            12 -> {
                return Log.a(firstArg as String, secondArg as String, thirdArg as String)
            }

            else -> {
                // Any case index outside 0 to 12 lands here; a null connection throws a
                // NullPointerException before the provider's entries are read.
                val client = firstArg as PlaybackClient
                val provider = secondArg as QueueProvider
                val request = thirdArg as PlaybackRequest
                val connection = client.connection!!
                val entries = provider.entries()
                return connection.p(request.source.key, entries)
            }
        }
    }
}
