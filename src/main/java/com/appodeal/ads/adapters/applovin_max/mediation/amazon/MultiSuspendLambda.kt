/*
 * Runs one of five coroutine bodies, chosen by caseIndex, with argument read as a different type
 * in each: an Amazon ad size to request, a network observer to refresh and notify, an ad session
 * whose consent form is loaded, a revenue record to report, or a countdown target whose state is
 * updated. Calling invoke builds a fresh instance, through create or directly in the countdown
 * case, and starts invokeSuspend on it. In cases 0 to 3, label moves from 0 to 1 before the one
 * suspending call, so a later resume continues past that call. In the countdown case, label
 * instead carries the countdown value taken from the UInt passed to invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.appodeal.ads.adapters.applovin_max.mediation.amazon

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import com.PinkiePie
import com.amazon.device.ads.DTBAdNetwork
import com.amazon.device.ads.DTBAdNetworkInfo
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdSize
import com.appodeal.ads.AdRevenueReporter
import com.appodeal.ads.AppodealState
import com.appodeal.ads.LoadVideoCoroutine
import com.appodeal.ads.api.ConnectionType
import com.appodeal.ads.context.ContextProvider
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.network.state.NetworkStateObserver
import com.appodeal.ads.regulator.ConsentFormLoadFailed
import com.appodeal.ads.regulator.ConsentFormLoaded
import com.appodeal.ads.revenue.RevenueInfo
import com.appodeal.ads.services.RevenueServices
import com.appodeal.ads.services.ServicesRegistry
import com.appodeal.consent.ConsentForm
import com.moloco.sdk.internal.MolocoLogger
import consent.ConsentFormLoader
import linear.LinearCountdown
import session.AdSessionContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The arity 2 given to SuspendLambda matches the (Any?, Any?) -> Any? type. caseIndex values 0 to
 * 3 select matching branches, and any other value runs the countdown branch.
 */
class MultiSuspendLambda(
    @JvmField
    val argument: Any,
    completion: Continuation<Any?>?,
    @JvmField
    val caseIndex: Int,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * In cases 0 to 3, 0 means not yet started and 1 means resumed after the suspending call; any
     * other value makes those cases throw. In the countdown case it holds the count, so 5u is
     * stored as 5.
     */
    @JvmField
    var label: Int = 0

    /**
     * Cases 0 to 3 ignore value and only copy argument with the new completion. The last branch
     * casts value to UInt, so any other type throws ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0 -> MultiSuspendLambda(argument, completion as Continuation<Any?>, 0)
        1 -> MultiSuspendLambda(argument, completion as Continuation<Any?>, 1)
        2 -> MultiSuspendLambda(argument, completion as Continuation<Any?>, 2)
        3 -> MultiSuspendLambda(argument, completion as Continuation<Any?>, 3)
        else -> MultiSuspendLambda(argument, completion as Continuation<Any?>, 4).apply { label = (value as UInt).toInt() }
    }

    override fun invoke(value: Any?, completion: Any?): Any? = when (caseIndex) {
        // A new instance is created on every call, so label starts at 0 whatever state this
        // instance is in. The result of invokeSuspend, including COROUTINE_SUSPENDED, goes back to
        // the caller.
        0, 1, 2, 3 -> (create(value, completion as Continuation<*>) as MultiSuspendLambda).invokeSuspend(Result.success(Unit))
        else -> {
            // value must be a UInt; for example, 3u becomes label 3, which the countdown branch
            // converts back to 3u.
            val countdown = (value as UInt).toInt()
            val lambda = MultiSuspendLambda(argument, completion as Continuation<Any?>, 4)
            lambda.label = countdown
            lambda.invokeSuspend(Result.success(Unit))
            Unit
        }
    }

    // Each suspending call runs with this lambda as its continuation, so a resume re-enters with label 1.
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                // In case 0, argument must be a DTBAdSize, or the cast throws.
                val adSize = argument as DTBAdSize
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // label is set before the block starts, so if the block suspends, the
                        // resume goes to branch 1 rather than repeating the request.
                        label = 1
                        return (suspend {
                            // The block never resumes continuation itself, so the coroutine stays
                            // suspended until whatever receives continuation resumes it.
                            suspendCancellableCoroutine<Any?> { continuation ->
                                logInternal("AmazonAdLoader", "load call for ad type: $adSize")
                                DTBAdRequest(DTBAdNetworkInfo(DTBAdNetwork.MAX)).setSizes(adSize)
                                com.smaato.sdk.core.remoteconfig.publisher.d_2(continuation)
                                PinkiePie.DianePie()
                            }
                        }).startCoroutineUninterceptedOrReturn(this)
                    }
                    // Returns the value the continuation was resumed with as the lambda's result;
                    // a failure result is rethrown by getOrThrow.
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                val observer = argument as NetworkStateObserver
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        logInternal(
                            "NetworkStateObserver",
                            "Notify listeners (${observer.listeners.size}) about available network",
                        )
                        // This is null when there is no connectivity manager or no active network,
                        // and that case falls through to CONNECTIONTYPE_UNKNOWN.
                        val activeNetworkInfo = observer.connectivityManager?.activeNetworkInfo
                        observer._networkType = when (activeNetworkInfo?.type) {
                            // The !! cannot fail here, because matching TYPE_MOBILE means
                            // activeNetworkInfo was not null.
                            ConnectivityManager.TYPE_MOBILE -> when (activeNetworkInfo!!.subtype) {
                                TelephonyManager.NETWORK_TYPE_UNKNOWN -> ConnectionType.MOBILE_UNKNOWN
                                TelephonyManager.NETWORK_TYPE_CDMA,
                                TelephonyManager.NETWORK_TYPE_GPRS,
                                TelephonyManager.NETWORK_TYPE_EDGE,
                                TelephonyManager.NETWORK_TYPE_1xRTT,
                                TelephonyManager.NETWORK_TYPE_IDEN,
                                TelephonyManager.NETWORK_TYPE_GSM -> ConnectionType.MOBILE_2G
                                // Any subtype other than unknown or a second-generation type is
                                // reported as MOBILE_4G.
                                else -> ConnectionType.MOBILE_4G
                            }
                            ConnectivityManager.TYPE_WIFI -> ConnectionType.WIFI
                            ConnectivityManager.TYPE_ETHERNET -> ConnectionType.ETHERNET
                            else -> ConnectionType.CONNECTIONTYPE_UNKNOWN
                        }
                        label = 1
                        val notified = (suspend {
                            // Listeners are called in list order on the main dispatcher, and each
                            // receives observer.networkType after _networkType has been updated
                            // above.
                            withContext(Dispatchers.Main) {
                                observer.listeners.forEach {
                                    it(observer.networkType)
                                }
                            }
                        }).startCoroutineUninterceptedOrReturn(this)
                        // Switching to the main dispatcher may suspend. A later resume re-enters
                        // at label 1, which only rethrows a failure before returning Unit.
                        if (notified === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                val session = argument as AdSessionContext
                val formResult: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Both casts throw ClassCastException if the session holds other types.
                        val loader = session.consentFormLoader as ConsentFormLoader
                        val applicationContext: Context =
                            (session.contextProvider as ContextProvider).context.applicationContext
                        label = 1
                        // The loader's result is expected to be a Result<ConsentForm>, and it is
                        // cast to that after either path.
                        formResult = (suspend { loader.load(applicationContext) })
                            .startCoroutineUninterceptedOrReturn(this)
                        if (formResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // On resume, the loader's value arrives as result, so both paths reach the
                    // dispatch below with the same kind of value.
                    1 -> formResult = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val form = formResult as Result<ConsentForm>
                // Exactly one dispatch happens: success sends ConsentFormLoaded with the form, and
                // failure sends ConsentFormLoadFailed with the exception. A failed load therefore
                // does not throw out of this coroutine.
                form.onSuccess { session.dispatch(ConsentFormLoaded(it)) }
                form.exceptionOrNull()?.let { session.dispatch(ConsentFormLoadFailed(it)) }
                return Unit
            }
            3 -> {
                val revenueInfo = argument as RevenueInfo
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The registry's current value must be a RevenueServices; the cast fails
                        // on null or any other type.
                        val services = ServicesRegistry.revenueServices.value as RevenueServices
                        label = 1
                        val reported = (suspend { services.reportRevenue(revenueInfo) })
                            .startCoroutineUninterceptedOrReturn(this)
                        if (reported === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This runs only after reportRevenue has finished, either directly or through a
                // resume. The app callback is skipped when adRevenueCallbacks is null.
                AppodealState.adRevenueCallbacks?.onAdRevenueReceive(revenueInfo)
                // A separate coroutine is then launched in the reporter's scope, and this branch
                // returns without waiting for it.
                val reporter = AppodealState.revenueReporter.value as AdRevenueReporter
                (reporter.scope.value as CoroutineScope).launch(
                    block = LoadVideoCoroutine(reporter, revenueInfo, null, 0) as suspend CoroutineScope.() -> Unit,
                )
                return Unit
            }
            else -> {
                // The countdown branch has no suspension point, so it runs to completion in a
                // single call.
                result.getOrThrow()
                val countdown = label.toUInt()
                val target = argument as LinearCountdown
                MolocoLogger.info("LinearGoNextActionImpl", "Updating countdown to $countdown")
                target.countdown = countdown
                // idle is the value published when the countdown reaches zero; both the log line
                // and the state update choose it the same way.
                val idle = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.c_2.a
                MolocoLogger.info(
                    "LinearGoNextActionImpl",
                    "Propagating state: " + (if (countdown == 0u) idle
                    else com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.d_2(countdown)),
                )
                val state = target.state as MutableStateFlow<com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.f_2>
                // For example, countdown 3u publishes d_2(3u), and 0u publishes idle, so
                // collectors of state see the new value right after countdown changes.
                state.value = if (countdown != 0u) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.d_2(countdown)
                } else {
                    idle
                }
                return Unit
            }
        }
    }
}
