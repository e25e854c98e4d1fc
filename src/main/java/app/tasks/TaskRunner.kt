/*
 * A single Runnable serves many posted actions: kind picks a branch, and target is cast to the
 * type that branch expects, so a kind paired with the wrong target fails with ClassCastException.
 * Most branches forward to one call on the target. The longer branches release a countdown gate,
 * flush a marked header map to an event sink, run the ad show checks, finish a Compose hover exit
 * or semantics check, settle a side sheet and register a connected device. Any kind outside 0 to
 * 28 runs target as a Job.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks

import android.os.HandlerThread
import android.os.Trace
import androidx.compose.ui.platform.AndroidComposeView
import app.ads.AdAsset
import app.ads.AdLogger
import app.ads.AdRequest
import app.ads.AnalyticsEvent
import app.ads.EventType
import app.ads.NetworkUtils
import app.ads.ShowCallback
import app.ads.ShowRequest
import app.ads.StateHolder
import app.ads.errors.AdError
import app.airplay.AirPlayCompanionService
import app.airplay.BaseDeviceService
import app.airplay.DeviceHolder
import app.airplay.GoogleTvV2Service
import app.airplay.PairingMode
import app.airplay.RokuService
import app.connect.AdHandler
import app.connect.DeviceRegistryImpl
import app.connect.SessionTask
import app.countdown.CountdownGate
import app.dispatch.CacheHolder
import app.dispatch.EventSink
import app.fontscale.PopupController
import app.fontscale.PopupHelper
import app.helpers.DeviceUtils
import app.nestedscroll.MultiAction
import app.render.Renderer
import app.replay.files.DispatchTarget
import app.rewarded.RewardedShowTask
import app.semantics.AccessibilityListenerHolder
import app.sheet.SheetHolder
import app.vast.player.PlayerEventConsumer
import app.dispatch3.ViewUtils
import app.work.Job
import com.PinkiePie
import com.connectsdk.discovery.d_2
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.mobilefuse.sdk.omid.viewtree.ViewTreeInspector
import com.ogury.ad.internal.d1_2
import com.ogury.ad.internal.e5_2
import com.smaato.sdk.core.util.Objects
import com.smaato.sdk.rewarded.view.RewardedAdDelegate
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor
import com.smaato.sdk.video.vast.model.VastBeaconEvent
import com.smaato.sdk.video.vast.vastplayer.a_2
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl
import com.smaato.sdk.video.vast.widget.element.VastElementView
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

class TaskRunner(val target: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as CarouselLayoutManager).n0()
            1 -> {
                val gate = target as CountdownGate
                // Unless the gate is cancelled, pendingCount drops by one under gate.lock;
                // reaching exactly zero completes the gate, and going below zero stores an
                // IllegalStateException in gate.error. Example: 1 becomes 0 and complete() runs,
                // then a further run gives -1 and the error.
                synchronized(gate.lock) {
                    if (!gate.cancelled) {
                        val remaining = --gate.pendingCount
                        if (remaining <= 0L) {
                            // more releases than expected are recorded as an error
                            if (remaining < 0L) {
                                val error = IllegalStateException()
                                // Re-entering gate.lock does not block, because JVM monitors are
                                // reentrant and this thread already holds it.
                                synchronized(gate.lock) {
                                    gate.error = error
                                }
                            } else {
                                gate.complete()
                            }
                        }
                    }
                }
            }
            2 -> {
                val holder = target as CacheHolder
                holder.pendingWrite.set(null)
                // Only a marked map is copied, with both the holder and the map instance locked.
                // The mark is then cleared, so the same data is not written again until something
                // marks it anew.
                val headers = synchronized(holder) {
                    val marked = holder.markedMap
                    if (marked.isMarked) {
                        val current = marked.reference
                        val copy = synchronized(current) {
                            Collections.unmodifiableMap(HashMap(current.data))
                        }
                        marked.set(marked.reference, false)
                        copy
                    } else null
                }
                // The write to the sink happens outside the holder lock; when nothing was marked,
                // headers is null and nothing is written.
                if (headers != null) {
                    val dispatchTarget = holder.writer as DispatchTarget
                    (dispatchTarget.sink as EventSink).write(dispatchTarget.key as String, headers, holder.scope)
                }
            }
            3 -> RewardedAdDelegate.n(target as RewardedAdDelegate)
            4 -> {
                val delegate = (target as RewardedShowTask).ad.rewardedAdDelegate
                PinkiePie.DianePie()
            }
            5 -> {
                // Without a pending request, the branch logs and stops. Otherwise it stores the
                // request on the controller and checks connectivity, then asset presence, then
                // stored assets, and reports only the first failure through the controller.
                val request = target as ShowRequest
                val controller = request.controller
                val inst: AdRequest = request.session.pendingRequest ?: run {
                    AdLogger.log("Missing app request on render", null)
                    return
                }
                controller.showRequest = request
                if (!NetworkUtils.isConnected(controller.environment.context)) {
                    controller.notifyShowError(inst, AdError.INTERNET_UNAVAILABLE_AT_SHOW)
                } else {
                    val asset: AdAsset = inst.asset ?: run {
                        controller.notifyAdError(inst, AdError.NO_AD_FOUND)
                        return
                    }
                    if (!controller.assetStore.hasAssets(asset)) {
                        controller.notifyAdError(inst, AdError.ASSET_MISSING)
                    } else {
                        // Setting started before tracking means START is sent once per request,
                        // and a repeated show skips it.
                        if (!inst.started) {
                            inst.started = true
                            controller.track(AnalyticsEvent(EventType.START, "", controller.placement.id, inst.requestId, null, 48, 2))
                        }
                        val ad = inst.asset
                        // Assets that require loading go through the loader with a ShowCallback,
                        // with empty strings replacing a null URL or content; all other assets are
                        // shown at once.
                        if (ad != null && ad.requiresLoading) {
                            controller.loader.load(ad.loadUrl ?: "", ad.loadContent ?: "", true, ShowCallback(controller, inst))
                        } else {
                            controller.show(inst)
                        }
                    }
                }
            }
            // Each refresh receives a fresh generation number, because the atomic counter is
            // incremented before the call.
            6 -> (target as StateHolder).refresh(null, (target as StateHolder).generation.incrementAndGet(), false)
            7 -> {
                val view = target as AndroidComposeView
                view.A0 = false
                // s0 must hold the pending hover event; the branch throws if it is null or if its
                // masked action is not 10, which the message names ACTION_HOVER_EXIT.
                val event = view.s0!!
                if (event.actionMasked != 10) throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                view.E(event)
            }
            8 -> {
                val holder = target as MultiAction
                val viewClass = AndroidComposeView.H0
                // The trace section is ended in finally, so an exception from invoke() still
                // closes it.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor")
                try {
                    holder.invoke()
                } finally {
                    Trace.endSection()
                }
            }
            9 -> {
                val holder = target as AccessibilityListenerHolder
                // Layout runs before the semantics check, each in its own trace section.
                // semanticsCheckPending is cleared only after both succeed, so an exception leaves
                // it set.
                Trace.beginSection("measureAndLayout")
                try {
                    holder.view.r(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    holder.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                holder.semanticsCheckPending = false
            }
            10 -> (target as MraidInteractor).handleVisibilityParamsCheck()
            11 -> {
                val holder = target as SheetHolder
                // If i is present and its f() returns true, the holder settles to targetState;
                // otherwise r(targetState) is called only when h equals 2.
                holder.posted = false
                val behavior = holder.behavior as SideSheetBehavior<*>
                val helper = behavior.i
                if (helper != null && helper.f()) holder.settleTo(holder.targetState)
                else if (behavior.h == 2) behavior.r(holder.targetState)
            }
            12 -> (target as PopupHelper).setIconVisible(true)
            13 -> (target as PopupController).let {
                // The popup state and popupShowing are both set from this single read of
                // isPopupShowing.
                val showing = it.autoCompleteView.isPopupShowing
                it.setPopupState(showing); it.popupShowing = showing
            }
            14 -> (target as TextInputLayout).d.requestLayout()
            15 -> ViewTreeInspector.a(target as ViewTreeInspector)
            16 -> (target as Renderer).render()
            17 -> (target as AirPlayCompanionService).let {
                (it.listener as AdHandler).onPairingRequired(it, it.pairingMode)
            }
            18 -> (target as DeviceHolder).task.execute()
            // The branch returns early when there is no listener or the device is not connected.
            // With a registry and at least one service, the device joins activeDevices if absent,
            // then is updated in storage or stored as JSON and saved. A SessionTask is posted and
            // lastConnected stamped even when no registry exists.
            19 -> (target as BaseDeviceService).let { s ->
                val session = s.listener ?: return
                val adHandler = (session as AdHandler)
                if (!adHandler.isConnected()) return
                val discovery = d_2.x().u()
                val result = adHandler
                if (discovery != null) {
                    val registry = discovery as DeviceRegistryImpl
                    val d: ConcurrentHashMap<String, AdHandler> = registry.activeDevices
                    if (!result.services.values.isEmpty()) {
                        if (!d.containsKey(result.deviceId())) d.put(result.deviceId(), result)
                        if (registry.findStored(result.deviceId()) != null) registry.update(result)
                        else { registry.storedDevices.put(result.deviceId(), result.toJson()); registry.save() }
                    }
                }
                DeviceUtils.postToMain(SessionTask(result, 1))
                result.lastConnected = DeviceUtils.currentTimeSeconds()
            }
            20 -> (target as GoogleTvV2Service).let {
                val knownApps = GoogleTvV2Service.knownApps
                val handler = it.listener as AdHandler
                handler.onPairingRequired(it, PairingMode.PIN_CODE)
            }
            21 -> (target as RokuService).let {
                val listener = it.listener
                // With a null listener, the connection failure goes unreported.
                if (listener != null) (listener as AdHandler).onConnectionFailed(it, null)
            }
            22 -> d1_2.a(target as d1_2)
            23 -> e5_2.a(target as e5_2)
            24 -> (target as a_2).let {
                it.c(VastBeaconEvent.SMAATO_VIEWABLE_IMPRESSION)
                // After the viewable-impression beacon is sent, PlayerEventConsumer(3) is applied
                // to the value held by the reference c, and only if that value is non-null.
                Objects.onNotNull(it.c.get(), PlayerEventConsumer(3))
            }
            25 -> (target as HandlerThread).quit()
            26 -> VastElementPresenterImpl.c(target as VastElementPresenterImpl)
            27 -> VastElementView.e(target as VastElementView)
            28 -> ViewUtils.update(target as ViewUtils)
            else -> (target as Job).perform()
        }
    }
}
