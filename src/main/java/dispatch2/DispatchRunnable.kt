/*
 * Runs one of many small deferred jobs, chosen by the integer taskId given at construction, with
 * payload cast in that branch to the one type it expects. Most branches hand the payload to a
 * single static method on its own class. Others carry their own logic: recreating an activity,
 * with a reflective relaunch path below API 28; sending lifecycle pause and stop events; folding
 * queued keyboard commands into at most two input-method actions; growing an ad reload delay; and
 * draining a listener list atomically. The object keeps no state between runs beyond the payload
 * it was built with.
 */
package dispatch2

import adapters.DispatchAdapter
import android.app.Activity
import android.app.Application
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.app.c_2
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.o_2
import androidx.work.CoroutineWorker
import collections.EmptyList
import com.amazon.aps.ads.activity.ApsInterstitialActivity
import com.appodeal.ads.K_2
import com.appodeal.ads.P2_2
import com.appodeal.ads.U1_2
import com.appodeal.ads.W_2
import com.appodeal.ads.adapters.applovin_max.d_2
import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity
import com.appodeal.ads.c1_2
import com.appodeal.ads.context.g_2
import com.appodeal.ads.h_2
import com.appodeal.ads.i_2
import com.appodeal.ads.j2_2
import com.appodeal.ads.modules.common.internal.LogConstants
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.p1_2
import com.appodeal.ads.s_2
import com.appodeal.ads.t0_2
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import com.appodeal.ads.utils.Log
import com.appodeal.ads.z2_2
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.communicator.CommunicatorMessageImpl
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.f_2
import com.applovin.impl.sdk.k_2
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.mobilefuse.sdk.AdRendererContainer
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler
import concurrency.ContextUtils
import app.di.SwitchConsumer
import app.ads.NoWhenBranchException
import input.ErrorInfo
import input.ServiceListener
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException
import app.remote.control.RemoteCommandAdapter
import tasks.ReconnectTask
import java.lang.ref.WeakReference

/**
 * taskId and payload must be built as a matching pair, because nothing checks them until run()
 * casts the payload, and a wrong type throws ClassCastException there.
 */
class DispatchRunnable(
    val payload: Any?,
    val taskId: Int,
) : Runnable {

    /**
     * Each case is independent and runs on whatever thread executes this Runnable; several cases
     * rename that thread and do not restore its earlier name.
     */
    override fun run() {
        when (taskId) {
            0 -> {
                // cachedLocation is reset before the view is read, on every run, even when the
                // view turns out to be null.
                val holder = payload as MultiRoleHolder
                holder.cachedLocation = false
                val view = holder.getView()
                val helper = holder.first
                // onNotNull invokes the consumer, built from holder.first and code 27, only when
                // getView() returned a non-null view; otherwise nothing else happens.
                com.smaato.sdk.core.util.Objects.onNotNull(view, SwitchConsumer(helper, 27))
            }
            1 -> {
                val activity = payload as Activity
                // A finishing activity is skipped entirely: neither recreate() nor the relaunch
                // path runs.
                if (!activity.isFinishing) {
                    val handler = c_2.g
                    val method = c_2.f
                    val sdk = Build.VERSION.SDK_INT
                    // From API 28, recreate() is called directly and none of the reflective state
                    // in c_2 is read.
                    if (sdk >= 28) {
                        activity.recreate()
                    } else {
                        // Before API 28 the activity is relaunched through reflection; any failure falls back to recreate().
                        run l1@{
                            // On API 26 and 27 the reflective method must be present, and on any
                            // pre-28 version at least one of c_2.e or c_2.d must be non-null; when
                            // the check fails, control goes straight to the fallback recreate() at
                            // the end.
                            if ((sdk != 26 && sdk != 27 || method != null) && (c_2.e != null || c_2.d != null)) {
                                run l2@{
                                    var token: Any? = null
                                    var invokeTarget: Any? = null
                                    var application: Application? = null
                                    var callbacks: androidx.core.app.b_2? = null
                                    var failure: Throwable? = null
                                    var useRelaunch = 0
                                    try {
                                        // A null from either lookup keyed by the activity leaves
                                        // block l1 and ends in the plain recreate() below.
                                        token = c_2.c[activity] ?: return@l1
                                        invokeTarget = c_2.b[activity] ?: return@l1
                                        application = activity.application
                                        callbacks = androidx.core.app.b_2(activity)
                                        // Once registered, the callbacks object stays registered
                                        // until a ReconnectTask with code 27 is posted to the same
                                        // handler; both the success and failure paths below post
                                        // that task.
                                        application.registerActivityLifecycleCallbacks(callbacks)
                                        handler.post(ReconnectTask(26, callbacks, token))
                                        // Only API 26 and 27 take the reflective call; earlier
                                        // versions call recreate() inside the guarded block
                                        // instead.
                                        useRelaunch = if (sdk != 26 && sdk != 27) 0 else 1
                                    } catch (thrown: Throwable) {
                                        // A failure during setup skips the remaining steps,
                                        // including the code 27 task, and reaches the fallback
                                        // recreate().
                                        failure = thrown
                                        return@l2
                                    }
                                    run l3@{
                                        var invokeError: Throwable? = null
                                        if (useRelaunch != 0) {
                                            try {
                                                val integer: Int = 0
                                                val flag = false
                                                // The receiver is invokeTarget; the call passes the
                                                // stored token first, then eight further arguments
                                                // built from nulls, a zero and false flags, and any
                                                // throwable is caught and kept as invokeError.
                                                method.invoke(invokeTarget, token, null, null, integer, flag, null, null, flag, flag)
                                                return@l3
                                            } catch (thrown: Throwable) {
                                                invokeError = thrown
                                            }
                                        } else {
                                            try {
                                                activity.recreate()
                                                return@l3
                                            } catch (thrown: Throwable) {
                                                invokeError = thrown
                                            }
                                        }
                                        // On failure the code 27 task is still posted, and
                                        // rethrowing the kept error routes it into the same catch,
                                        // so control ends in the fallback recreate().
                                        try {
                                            handler.post(ReconnectTask(27, application, callbacks))
                                            throw invokeError!!
                                        } catch (thrown: Throwable) {
                                            failure = thrown
                                            return@l2
                                        }
                                    }
                                    // The success path posts the code 27 task and returns from
                                    // run(); if that post throws, control also reaches the
                                    // fallback recreate().
                                    try {
                                        handler.post(ReconnectTask(27, application, callbacks))
                                        return
                                    } catch (thrown: Throwable) {
                                        failure = thrown
                                    }
                                }
                            }
                        }
                        activity.recreate()
                    }
                }
            }
            2 -> {
                val owner = payload as ProcessLifecycleOwner
                val registry = owner.f
                // ON_PAUSE is sent only when field b is zero, and c is set at the same time.
                if (owner.b == 0) {
                    owner.c = true
                    registry.f(o_2.ON_PAUSE)
                }
                // ON_STOP needs a to be zero and c true; because this branch sets c whenever it
                // sends ON_PAUSE, both events can go out in one run, pause first.
                if (owner.a == 0 && owner.c) {
                    registry.f(o_2.ON_STOP)
                    owner.d = true
                }
            }
            3 -> {
                CoroutineWorker.a(payload as CoroutineWorker)
            }
            4 -> {
                // Applies the queued keyboard commands unless another text editor holds the focus.
                val errorInfo = payload as ErrorInfo
                val holder = errorInfo.inputMethodManager
                // pendingTask is cleared before any early return, so it is null after every run of
                // this case.
                errorInfo.pendingTask = null
                val queue = errorInfo.commandQueue
                val view = errorInfo.view
                // When the view lacks focus and the focused view in its window is a text editor,
                // the whole queue is discarded without restarting input or touching the keyboard.
                if (!view.isFocused) {
                    val focus = view.rootView.findFocus()
                    if (focus != null && focus.onCheckIsTextEditor()) {
                        queue.clear()
                        return
                    }
                }
                // Both flags start as null, meaning no command set them. Commands are folded in
                // queue order: ordinal 0 sets both true, ordinal 1 sets both false, and ordinals 2
                // and 3 change only showKeyboard, setting it to whether the entry is ShowKeyboard,
                // and only while startInput is not false. For example, an ordinal 1 entry followed
                // by ShowKeyboard leaves both false, which results in hideKeyboard() and then
                // restartInput().
                var startInput: Boolean? = null
                var showKeyboard: Boolean? = null
                val items = queue.items
                val count = queue.count
                for (index in 0 until count) {
                    val listener = items[index] as ServiceListener
                    val ordinal = listener.ordinal
                    if (ordinal == 0) {
                        showKeyboard = true
                        startInput = true
                    } else if (ordinal == 1) {
                        showKeyboard = false
                        startInput = false
                    } else {
                        if (ordinal != 2 && ordinal != 3) {
                            // An unknown ordinal throws before queue.clear(), so the queue keeps
                            // its entries in that case.
                            throw NoWhenBranchException()
                        }
                        if (startInput != false) {
                            showKeyboard = listener == ServiceListener.ShowKeyboard
                        }
                    }
                }
                queue.clear()
                // restartInput runs before the keyboard request when startInput is true, and after
                // it when startInput is false.
                if (startInput == true) {
                    ((holder.c as Lazy<*>).value as InputMethodManager).restartInput(holder.b as View)
                }
                val keyboardVisible = showKeyboard
                if (keyboardVisible != null) {
                    if (keyboardVisible) {
                        ((holder.d as RemoteCommandAdapter).delegate as DispatchAdapter).requestFocusView()
                    } else {
                        ((holder.d as RemoteCommandAdapter).delegate as DispatchAdapter).hideKeyboard()
                    }
                }
                if (startInput == false) {
                    ((holder.c as Lazy<*>).value as InputMethodManager).restartInput(holder.b as View)
                }
            }
            // Cases 5 to 16 each pass the payload to one static method of the class it is cast to,
            // with no further logic here.
            5 -> {
                AppBackgroundAwareHandler.c(payload as AppBackgroundAwareHandler)
            }
            6 -> {
                ApsInterstitialActivity.b(payload as ApsInterstitialActivity)
            }
            7 -> {
                AppLovinFullscreenActivity.a(payload as AppLovinFullscreenActivity)
            }
            8 -> {
                MessagingServiceImpl.d(payload as CommunicatorMessageImpl)
            }
            9 -> {
                MaxFullscreenAdImpl.i(payload as MaxFullscreenAdImpl)
            }
            10 -> {
                MaxFullscreenAdImpl.b_2.d(payload as MaxFullscreenAdImpl.b_2)
            }
            11 -> {
                com.applovin.impl.sdk.b_2.a(payload as com.applovin.impl.sdk.b_2)
            }
            12 -> {
                f_2.a(payload as f_2)
            }
            13 -> {
                k_2.b(payload as k_2)
            }
            14 -> {
                com.applovin.impl.sdk.network.b_2.d(payload as com.applovin.impl.sdk.network.b_2)
            }
            15 -> {
                MaxNativeAdView.c(payload as MaxNativeAdView)
            }
            16 -> {
                MaxAdPlacer.c(payload as MaxAdPlacer)
            }
            17 -> {
                val state = payload as s_2
                try {
                    val handler = t0_2.a
                    // The executing thread is renamed for this job, and the name stays after the
                    // branch finishes.
                    Thread.currentThread().setName("ApdReloadAdAfterFailed")
                    val session = state.a().t()
                    // q() runs with the application context when t() returns null or its result
                    // reports true from e().
                    if (session == null || session.e()) {
                        state.a().q(g_2.b.a.applicationContext)
                    }
                    val loadState = state.a()
                    // y is multiplied by w when u() is positive and by x otherwise, and truncated
                    // to Int. For example, y = 5000 with w = 2.0 gives 10000.
                    if (loadState.u() > 0.0) {
                        loadState.y = (loadState.y * loadState.w).toInt()
                    } else {
                        loadState.y = (loadState.y * loadState.x).toInt()
                    }
                    // The result is capped afterwards, so y = 60000 with a factor of 2.0 gives
                    // 120000, which is then stored as 100000.
                    if (loadState.y >= 100000) {
                        loadState.y = 100000
                    }
                } catch (e: Exception) {
                    // Any exception from the steps above is logged and not rethrown, so y may keep
                    // its earlier value.
                    Log.log(e)
                }
            }
            18 -> {
                val nativeAd = payload as K_2
                val handler = t0_2.a
                Thread.currentThread().setName("ApdNotifyNativeAdLoaded")
                Log.log("Native", LogConstants.EVENT_NOTIFY_LOADED, Log.LogLevel.verbose)
                // onNativeLoaded is called only when callbacks are set; the log line is written in
                // either case.
                val callbacks = nativeAd.e
                if (callbacks != null) {
                    callbacks.onNativeLoaded()
                }
            }
            19 -> {
                val state = (payload as com.appodeal.ads.adapters.applovin_max.c_2).a
                var current: Any?
                do {
                    val value = state.value
                    current = value
                } while (!state.compareAndSet(current, EmptyList))
                val iterator = (current as List<*>).iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as d_2).a.onInitializationFinished()
                }
            }
            20 -> {
                val activity = payload as VideoPlayerActivity
                val windowFlags = VideoPlayerActivity.d
                activity.window.clearFlags(128)
                activity.finish()
            }
            21 -> {
                (payload as com.appodeal.ads.adapters.iab.utils.b_2).b()
            }
            22 -> {
                val lifecycle = payload as U1_2
                val handler = t0_2.a
                Thread.currentThread().setName("ApdViewRendererDestroy")
                // The view reference is replaced with an empty WeakReference rather than null, so
                // readers of g still receive a non-null reference whose get() returns null.
                lifecycle.g = WeakReference(null)
                lifecycle.p.clear()
            }
            23 -> {
                val adObject = payload as j2_2
                val handler = t0_2.a
                Thread.currentThread().setName("ApdAdObjectDestroy")
                adObject.i()
            }
            24 -> {
                val click = payload as W_2
                val handler = t0_2.a
                Thread.currentThread().setName("ApdClickRequestFail")
                // The click-tracking error is reported only when a listener is attached; otherwise
                // the failure is dropped silently.
                val listener = click.a as UnifiedAdCallbackClickTrackListener?
                if (listener != null) {
                    listener.onTrackError()
                }
            }
            25 -> {
                (payload as com.appodeal.ads.utils.i_2).d()
            }
            26 -> {
                val response = payload as P2_2
                try {
                    val handler = t0_2.a
                    // The load call receives the shared g_2.b, the response's z2_2, and a W_2
                    // built from this response, through which results can reach the same response.
                    Thread.currentThread().setName("ApdAdObjectLoader")
                    (response.d as j2_2).c(
                        g_2.b,
                        response.b as z2_2,
                        W_2(response),
                    )
                } catch (e: Throwable) {
                    Log.log(e)
                    // A JSONException is reported as IncorrectAdunit, and any other throwable,
                    // including Errors, as InternalError; in both cases it is logged first and not
                    // rethrown.
                    if (e is JSONException) {
                        response.a(LoadingError.IncorrectAdunit)
                    } else {
                        response.a(LoadingError.InternalError)
                    }
                }
            }
            27 -> {
                val target = payload as com.smaato.sdk.core.remoteconfig.publisher.b_2
                val handler = t0_2.a
                Thread.currentThread().setName("ApdDebugNetwork")
                // The value held by h_2.d supplies both the coroutine scope and the first argument
                // to c1_2, and the ad type is taken from field f of the payload's d.
                val value = h_2.d.value as p1_2
                val adType = (target.d as i_2).f
                // The two nulls and the 3 are passed to ContextUtils.launch unchanged, together
                // with the c1_2 instance built from the value and the ad type.
                ContextUtils.launch(
                    value.a.value as CoroutineScope,
                    null,
                    null,
                    c1_2(value, adType, null, 2),
                    3,
                )
            }
            28 -> {
                (payload as com.google.android.material.timepicker.e_2).l()
            }
            else -> {
                // Any taskId outside 0 to 28, including negative values, ends here and must carry
                // an AdRendererContainer payload.
                AdRendererContainer.a(payload as AdRendererContainer)
            }
        }
    }
}
