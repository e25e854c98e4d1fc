/*
 * Routes many unrelated callback and helper roles through one adapter whose behaviour depends on
 * the object held in delegate, which each constructor sets together with a kind tag. The
 * remote-control methods build JSON command messages using either the ms.remote.control method or
 * ms.channel.emit, and keyClick and keyRelease share a rule that is driven by the session's
 * pressMode flag. When delegate is an array of loaders, continueLoading, the two position getters,
 * isLoading and reevaluateBuffer act as one composite loader whose positions are minima over its
 * members. Other methods pass SDK callbacks for ads, billing, consent, offerings, task outcomes,
 * WebView messages and menus on to the delegate. saveSessions and parseSession write and read
 * session records as JSON. Each method casts delegate to the type it needs, so it must only be
 * called on an instance built for that role.
 */
package app.remote.control

import C3.AppHelpers
import C3.DelayedTask
import C3.Reporter

import O5.e0_2

import V3.VidaaService

import android.app.Activity
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.ResultReceiver
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.Window
import android.webkit.WebView

import androidx.activity.result.ActivityResult

import coil.compose.AsyncImagePainter

import com.PinkiePie
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProxyBillingActivityV2
import com.appodeal.ads.RestrictedData
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.bidmachine.BidMachineNetwork
import com.appodeal.ads.ext.asSuccess
import com.appodeal.ads.ext.jsonArray
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.appodeal.consent.ConsentForm
import com.appodeal.consent.OnConsentFormLoadSuccessListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds

import io.bidmachine.nativead.NativeAd
import io.bidmachine.nativead.NativeListener
import io.bidmachine.utils.BMError

import java.lang.reflect.InvocationHandler
import java.nio.charset.StandardCharsets
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicLong

import kotlin.coroutines.Continuation

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Each override casts delegate to the one type it needs, so an instance works only through the
 * interfaces that match what it was constructed with. Calling any other interface method fails at
 * the cast.
 */
public class RemoteCommandAdapter : WebMessageListenerBoundaryInterface, m1.z_2, h.a_2, ReceiveOfferingsCallback,
    e0_2, We.m, NativeListener, com.appodeal.ads.adapters.iab.unified.a_2, IUnityAdsLoadListener,
    OnConsentFormLoadSuccessListener, OnSuccessListener<Any>, OnFailureListener, OnCanceledListener, b5.b_2,
    j8.b_2, OnUserEarnedRewardListener, j4.d_2, p.v_2, ea.b_2, x3.a_2 {

    /**
     * This tag is set by every constructor, but only get() and the kind-only constructor branch on
     * it. Every other method relies solely on the runtime type of delegate.
     */
    @JvmField
    val kind: Int

    /**
     * This slot holds the role-specific object: a map, latch, callback, loader array or service.
     * Nothing in this class reassigns it after construction, although it is public and mutable.
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Only kinds 4, 13 and 20 get a delegate created here. Any other kind leaves delegate null
     * unless a caller assigns it.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                // This is the LinkedHashMap shape that addMigrations casts to, keyed by start
                // version.
                this.delegate = LinkedHashMap<Any?, Any?>()
            }

            13 -> {
                this.delegate = if (Build.VERSION.SDK_INT >= 28) N6.e_2(16) else U7.f_2(0)
            }

            20 -> {
                // The latch has a count of one and is released by whichever of onSuccess,
                // onFailure(Exception) or onCanceled runs first, so a waiting thread wakes on any
                // task outcome.
                this.delegate = CountDownLatch(1)
            }
        }
    }

    /**
     * Kind 8 wraps a content URI, its clip description and an optional link URI. From API 25 it
     * uses one wrapper and below that a fallback built with an extra argument.
     */
    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri?) {
        this.kind = 8
        this.delegate = if (Build.VERSION.SDK_INT >= 25) {
            R1.g_2(contentUri, description, linkUri)
        } else {
            com.smaato.sdk.core.remoteconfig.publisher.b_2(contentUri, description, linkUri, 9)
        }
    }

    /**
     * Kind 7. From API 30 the controller built from the view also gets the view stored in its
     * field c after construction. Older levels use a different wrapper instead.
     */
    constructor(view: View) {
        this.kind = 7
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = P1.z_2(view, 6)
            controller.c = view
            this.delegate = controller
        } else {
            this.delegate = adapters.K_2(view, 6)
        }
    }

    /**
     * Kind 18. saveSessions reads preferences through this storage.
     */
    constructor(keyValueStorage: com.appodeal.ads.storage.p_2) {
        this.kind = 18
        this.delegate = keyValueStorage
    }

    /**
     * Kind 14. The BidMachine native listener methods forward their events to this callback.
     */
    constructor(callback: UnifiedNativeCallback) {
        this.kind = 14
        this.delegate = callback
    }

    /**
     * Kind 19 starts with a zero counter; the hint argument is not stored.
     */
    constructor(hint: io.sentry.hints.j_2) {
        this.kind = 19
        this.delegate = AtomicLong(0L)
    }

    /**
     * Every role without its own constructor comes through here, including get(), onPostMessage
     * and the loader-array methods. The caller must match the kind and the delegate type to the
     * methods it will call.
     */
    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Closes the panel that owns a menu. The lookup always uses the root menu returned by k(), so
     * closing a submenu finds its root's panel. If no panel's h matches, nothing happens.
     */
    override fun b(menu: p.k_2, allMenusAreClosing: Boolean) {
        var closingMenu = menu
        val appCompatDelegate = this.delegate as k.q_2
        val rootMenu = closingMenu.k()
        val isSubMenu = rootMenu !== closingMenu
        if (isSubMenu) {
            closingMenu = rootMenu
        }
        val panels = appCompatDelegate.E
        // A null panel array counts as empty, so the loop is skipped and nothing closes.
        val length = (panels?.size) ?: 0
        var i = 0
        var panel: k.p_2? = null
        while (i < length) {
            val candidate = panels!![i]
            if (candidate != null && candidate.h === closingMenu) {
                panel = candidate
                break
            }
            i++
        }
        if (panel != null) {
            // For a submenu, the root menu is first passed to f with the panel's a, and then the
            // panel is closed with true whatever allMenusAreClosing says.
            if (isSubMenu) {
                appCompatDelegate.f(panel.a, panel, rootMenu)
                appCompatDelegate.h(panel, true)
            } else {
                appCompatDelegate.h(panel, allMenusAreClosing)
            }
        }
    }

    /**
     * Moves the painter into the Loading state carrying the placeholder as converted by painter.j,
     * or no painter when the placeholder is null.
     */
    override fun c(placeholder: Drawable?) {
        val painter = this.delegate as AsyncImagePainter
        painter.k(AsyncImagePainter.State.Loading(if (placeholder != null) painter.j(placeholder) else null))
    }

    /**
     * Drives the composite loader in passes. Each pass recomputes the earliest pending position
     * and asks the qualifying loaders to continue. Passes repeat while at least one loader made
     * progress, and the result is true if any loader continued in any pass. Example: loaders
     * pending at 5000 and 9000 with positionUs 6000. Only the first qualifies, because it equals
     * the minimum and 9000 is greater than 6000. If it returns true, a new pass starts with fresh
     * positions.
     */
    override fun continueLoading(positionUs: Long): Boolean {
        var continued = false
        while (true) {
            val nextLoadPositionUs = getNextLoadPositionUs()
            // Long.MIN_VALUE means no loader has anything left to load, so the loop ends.
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                break
            }
            val loaders = this.delegate as Array<e0_2>
            var isCurrentPeriod = false
            for (loader in loaders) {
                val loaderNextLoadPositionUs = loader.getNextLoadPositionUs()
                // A loader qualifies if it holds the earliest pending position, or if it is still
                // pending at or before the playback position.
                if (loaderNextLoadPositionUs == nextLoadPositionUs ||
                    loaderNextLoadPositionUs != Long.MIN_VALUE && loaderNextLoadPositionUs <= positionUs
                ) {
                    // The infix or does not short-circuit, so every qualifying loader is asked to
                    // continue even after another one has returned true.
                    isCurrentPeriod = isCurrentPeriod or loader.continueLoading(positionUs)
                }
            }
            continued = continued or isCurrentPeriod
            // A pass with no progress stops the loop. Otherwise the positions may have moved, so
            // another pass runs.
            if (!isCurrentPeriod) {
                break
            }
        }
        return continued
    }

    /**
     * Handles the result of the external offer activity. It derives the billing response code from
     * the returned intent and forwards that code with the intent extras to the activity's result
     * receiver when one exists.
     */
    override fun d(output: Any?) {
        val activity = this.delegate as ProxyBillingActivityV2
        val result = output as ActivityResult
        val data: Intent? = result.data
        val responseCode = zzc.zzh(data, "ProxyBillingActivityV2").responseCode
        val resultReceiver: ResultReceiver? = activity.e
        if (resultReceiver != null) {
            // The extras passed on are null when the result carried no intent.
            resultReceiver.send(responseCode, data?.extras)
        }
        val resultCode = result.resultCode
        // A message is logged when either the activity result is not RESULT_OK or the billing code
        // is not OK.
        if (resultCode != Activity.RESULT_OK || responseCode != BillingClient.BillingResponseCode.OK) {
            zzc.zzn(
                "ProxyBillingActivityV2",
                "External offer dialog finished with resultCode: $resultCode" +
                        " and billing's responseCode: $responseCode"
            )
        }
        // The activity is finished on both the success and the failure path.
        activity.finish()
    }

    // x и y упакованы в старшие и младшие 32 бита long-значений
    override fun e(anchorBounds: i1.k_2, windowSize: Long, layoutDirection: i1.m, popupContentSize: Long): Long {
        // The delegate is a function returning the current offset, whose field a is packed the
        // same way: x in the high half and y in the low half.
        val offset = ((this.delegate as () -> Any?).invoke() as i1.j_2).a
        // The fourth argument is true only for left-to-right layout. The vertical call below
        // always passes true.
        val x = AppHelpers.computeClampedOffset(
            anchorBounds.a + (offset shr 32).toInt(),
            (popupContentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == i1.m.Ltr
        )
        // x is shifted into the high half, and y is masked to the low 32 bits so that a negative y
        // cannot spread sign bits over x. Example: x=10 and y=-1 give 0x0000000AFFFFFFFF.
        return (x.toLong() shl 32) or
                (AppHelpers.computeClampedOffset(
                    anchorBounds.b + (offset and 0xFFFFFFFFL).toInt(),
                    (popupContentSize and 0xFFFFFFFFL).toInt(),
                    (windowSize and 0xFFFFFFFFL).toInt(),
                    true
                ).toLong() and 0xFFFFFFFFL)
    }

    /**
     * Null text yields null. The text is encoded as UTF-8 and then Base64 with DEFAULT flags,
     * which appends a newline, so "hi" becomes "aGk=\n". DataOfCmd tells the receiver which
     * encoding was used.
     */
    override fun inputText(appName: String?): Any? {
        appName ?: return null
        try {
            val json = JSONObject()
            val base64 = Base64.encodeToString(
                appName.toByteArray(StandardCharsets.UTF_8),
                Base64.DEFAULT
            )
            json.put("method", "ms.remote.control")
            val params = JSONObject()
            params.put("Cmd", base64)
            params.put("TypeOfRemote", "SendInputString")
            params.put("DataOfCmd", "base64")
            json.put("params", params)
            return json
        } catch (e: JSONException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Passes the topic and the message to messageArrived on the service held in delegate. The
     * client argument is not passed on.
     */
    override fun g(topic: Oe.f_2, message: Oe.b_2, client: We.a_2) {
        val vs = this.delegate as VidaaService
        vs.messageArrived(topic, message)
    }

    override fun get(): Any {
        when (this.kind) {
            21 -> {
                // Kind 21 returns the package name of the Context supplied by the provider in
                // delegate, and a null name is turned into an NPE.
                val name = ((this.delegate as lb.a_2).get() as Context).packageName
                    ?: throw NullPointerException(
                        "Cannot return null from a non-@Nullable @Provides method"
                    )
                return name
            }

            else -> {
                // Any other kind reads field a of the delegate, casts it, and returns whatever
                // h8.l builds from it.
                val dependency = (this.delegate as P0.a_2).a as V7.b_2
                return h8.l(dependency)
            }
        }
    }

    /**
     * Returns the minimum over loaders that report a position; a loader reporting Long.MIN_VALUE
     * is finished and skipped. If every loader is finished, or the array is empty, the result is
     * Long.MIN_VALUE. Example: 3000, MIN_VALUE and 7000 give 3000.
     */
    override fun getBufferedPositionUs(): Long {
        val loaders = this.delegate as Array<e0_2>
        var bufferedPositionUs = Long.MAX_VALUE
        for (loader in loaders) {
            val loaderBufferedPositionUs = loader.getBufferedPositionUs()
            if (loaderBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, loaderBufferedPositionUs)
            }
        }
        return if (bufferedPositionUs == Long.MAX_VALUE) Long.MIN_VALUE else bufferedPositionUs
    }

    /**
     * Follows the same minimum-over-active-loaders rule as the buffered position. continueLoading
     * depends on Long.MIN_VALUE here meaning that no loader has anything left.
     */
    override fun getNextLoadPositionUs(): Long {
        val loaders = this.delegate as Array<e0_2>
        var nextLoadPositionUs = Long.MAX_VALUE
        for (loader in loaders) {
            val loaderNextLoadPositionUs = loader.getNextLoadPositionUs()
            if (loaderNextLoadPositionUs != Long.MIN_VALUE) {
                nextLoadPositionUs = Math.min(nextLoadPositionUs, loaderNextLoadPositionUs)
            }
        }
        return if (nextLoadPositionUs == Long.MAX_VALUE) Long.MIN_VALUE else {
            nextLoadPositionUs
        }
    }

    /**
     * These are the feature names this listener reports to the WebView support library boundary.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf(
            "WEB_MESSAGE_LISTENER",
            "WEB_MESSAGE_ARRAY_BUFFER"
        )
    }

    /**
     * Sends an absolute move to the point's x and y, stamped with the current wall-clock time in
     * milliseconds under Time.
     */
    override fun mouseMove(point: Point, from: Point?): Any? {
        try {
            val json = JSONObject()
            json.put("method", "ms.remote.control")
            val params = JSONObject()
            params.put("Cmd", "Move")
            params.put("TypeOfRemote", "ProcessMouseDevice")
            val position = JSONObject()
            position.put("x", point.x)
            position.put("y", point.y)
            position.put("Time", System.currentTimeMillis())
            params.put("Position", position)
            json.put("params", params)
            return json
        } catch (e: JSONException) {
            e.printStackTrace()
            return null
        }
    }

    override fun i(
        jsScriptPackageId: String,
        callback: A8.e_2
    ) {
        // Copies the stored params, replacing the second constructor argument with the given
        // script package id.
        val params = this.delegate as com.appodeal.ads.adapters.iab.vast.unified.c_2
        val restrictedData: RestrictedData = params.a
        val c = params.c
        val d = params.d
        val e = params.e
        val f = params.f
        val g = params.g
        val updatedParams = com.appodeal.ads.adapters.iab.vast.unified.c_2(
            restrictedData,
            jsScriptPackageId,
            c,
            d,
            f,
            e,
            g
        )
        val handler: Handler = (callback.b as com.appodeal.ads.adapters.iab.unified.j_2).e
        // The rebuilt params are posted to the handler held by the callback with what=1, so they
        // are handled on that handler's thread rather than inline.
        handler.sendMessage(handler.obtainMessage(1, updatedParams))
    }

    /**
     * Returns true as soon as any loader is loading. An empty array gives false.
     */
    override fun isLoading(): Boolean {
        val loaders = this.delegate as Array<e0_2>
        for (loader in loaders) {
            if (loader.isLoading()) {
                return true
            }
        }
        return false
    }

    /**
     * Builds an event addressed to host that asks for the installed apps. It uses the channel emit
     * method rather than ms.remote.control.
     */
    override fun installedApps(): Any? {
        try {
            val json = JSONObject()
            json.put("method", "ms.channel.emit")
            val params = JSONObject()
            params.put("event", "ed.installedApp.get")
            params.put("to", "host")
            json.put("params", params)
            return json
        } catch (e: JSONException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Serialises each session with the same six keys that parseSession reads. The whole array is
     * then stored as one string under sessions_array in the Default preferences, replacing any
     * earlier list.
     */
    public fun saveSessions(sessions: List<com.appodeal.ads.utils.session.b_2>) {
        val sessionsArray: JSONArray = jsonArray {
            sessions.forEach { session ->
                put(
                    JSONObject().apply {
                        put("session_uuid", session.sessionUuid)
                        put("session_id", session.sessionCount)
                        put("session_uptime", session.totalSessionUptime)
                        put("session_uptime_m", session.totalSessionUptimeMonotonic)
                        put("session_start_ts", session.startTimestamp)
                        put("session_start_ts_m", session.startTimestampMonotonic)
                    }
                )
            }
        }
        logInternal(TAG, "Sessions list saved: $sessionsArray")
        val storage = this.delegate as com.appodeal.ads.storage.p_2
        val string = sessionsArray.toString()
        val preferences = storage.a
        preferences.b(com.appodeal.ads.storage.c_2.Default).edit().putString("sessions_array", string).apply()
    }

    /**
     * Marks the end of text input. Unlike the other remote-control commands it carries no Cmd,
     * only TypeOfRemote.
     */
    override fun inputEnd(): Any? {
        try {
            val json = JSONObject()
            json.put("method", "ms.remote.control")
            val params = JSONObject()
            params.put("TypeOfRemote", "SendInputEnd")
            json.put("params", params)
            return json
        } catch (e: JSONException) {
            e.printStackTrace()
            return null
        }
    }

    override fun onAdClicked(nativeAd: NativeAd) {
        (this.delegate as UnifiedNativeCallback).onAdClicked()
    }

    override fun onAdExpired(nativeAd: NativeAd) {
        (this.delegate as UnifiedNativeCallback).onAdExpired()
    }

    override fun onAdImpression(nativeAd: NativeAd) {
        // no-op
    }

    /**
     * The BidMachine error is mapped through BidMachineNetwork before the load failure is
     * reported.
     */
    override fun onAdLoadFailed(nativeAd: NativeAd, bmError: BMError) {
        (this.delegate as UnifiedNativeCallback).onAdLoadFailed(
            BidMachineNetwork.mapBidMachineError(bmError)
        )
    }

    override fun onAdLoaded() {
        // Stores the task's ad in the cache map under the request's key a, overwriting any earlier
        // entry for that key.
        val task = this.delegate as DelayedTask
        ((task.cache as ga.b_2).b as ConcurrentHashMap<Any?, Any?>)[(task.request as ea.c_2).a] = task.ad as ma.c_2
    }

    override fun onAdLoaded(nativeAd: NativeAd) {
        // Revenue is reported from the auction result first. The native fields are then read with
        // empty strings standing in for a null title, description or call to action.
        val impressionLevelData: ImpressionLevelData = yb.e_2.l(nativeAd.auctionResult)
        (this.delegate as UnifiedNativeCallback).onAdRevenueReceived(
            impressionLevelData
        )
        com.appodeal.ads.adapters.applovin_max.native_ad.c_2(
            nativeAd,
            nativeAd.title ?: "",
            nativeAd.description ?: "",
            nativeAd.callToAction ?: "",
            nativeAd.rating
        )
        PinkiePie.DianePie()
    }

    /**
     * The error is logged through printError, then reported as a callback show error carrying the
     * message and the numeric code.
     */
    override fun onAdShowFailed(nativeAd: NativeAd, bmError: BMError) {
        val callback: UnifiedAdCallback = this.delegate as UnifiedNativeCallback
        BidMachineNetwork.printError(callback, bmError)
        val message: String = bmError.message
        callback.onAdShowFailed(
            ShowError.NetworkShowError.ErrorOnCallback(
                message,
                bmError.code
            )
        )
    }

    /**
     * Cancellation releases the waiting thread just as success and failure do.
     */
    override fun onCanceled() {
        (this.delegate as CountDownLatch).countDown()
    }

    override fun onConnected() {
        // no-op
    }

    /**
     * Resumes the suspended caller with the loaded form as a successful result.
     */
    override fun onConsentFormLoadSuccess(form: ConsentForm) {
        val continuation = this.delegate as Continuation<ConsentForm>
        continuation.resumeWith(form.asSuccess())
    }

    override fun onDisconnected() {
        // no-op
    }

    override fun onError(error: PurchasesError) {
        // no-op
    }

    override fun onFailure(e: Exception) {
        (this.delegate as CountDownLatch).countDown()
    }

    override fun onFailure(throwable: Throwable) {
        // no-op
    }

    /**
     * Unwraps the raw message into its boundary interface and wraps each transferred port. It then
     * builds the message data and forwards it to the listener held in delegate together with a
     * reply proxy.
     */
    override fun onPostMessage(
        webView: WebView,
        message: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler
    ) {
        val wmbi = Ne.b_2.j(
            WebMessageBoundaryInterface::class.java,
            message
        ) as WebMessageBoundaryInterface
        val ports = wmbi.ports
        // One wrapper is made per port, and each wrapper's field b holds that port's boundary
        // interface.
        val portAdapters = arrayOfNulls<g3.d_2>(ports.size)
        for (i in ports.indices) {
            val port = g3.d_2()
            port.b = Ne.b_2.j(
                WebMessagePortBoundaryInterface::class.java,
                ports[i]
            ) as WebMessagePortBoundaryInterface
            portAdapters[i] = port
        }

        var messageData: W2.d_2? = null
        // When u_2.d.b() is true the typed payload is read. Otherwise the plain data string is
        // used.
        if (u_2.d.b()) {
            val wmpbi = Ne.b_2.j(
                WebMessagePayloadBoundaryInterface::class.java,
                wmbi.messagePayload
            ) as WebMessagePayloadBoundaryInterface
            val payloadType = wmpbi.type
            // Type 0 is read as a string and type 1 as an array buffer. Any other type leaves
            // messageData null, so the listener is not called.
            when (payloadType) {
                0 ->
                    messageData = W2.d_2(wmpbi.asString, portAdapters)

                1 ->
                    messageData = W2.d_2(wmpbi.asArrayBuffer, portAdapters)
            }
        } else {
            messageData = W2.d_2(wmbi.data, portAdapters)
        }

        messageData?.let {
            // The reply proxy handler is unwrapped, and getOrCreatePeer supplies the peer object
            // built with a Reporter.
            val jsiboundaryInterface: IsomorphicObjectBoundaryInterface = Ne.b_2.j(
                JsReplyProxyBoundaryInterface::class.java,
                replyProxy
            ) as JsReplyProxyBoundaryInterface
            val jrp = jsiboundaryInterface
                .getOrCreatePeer(Reporter(jsiboundaryInterface, 1)) as n_2
            (delegate as W2.j_2).onPostMessage(webView, it, sourceOrigin, isMainFrame, jrp)
        }
    }

    /**
     * Only the current offering's packages are stored. When there is no current offering, the
     * store keeps whatever packages it already had.
     */
    override fun onReceived(offerings: Offerings) {
        val store = this.delegate as C8.OfferingsStore
        val current: Offering? = offerings.current
        if (current != null) {
            store.packages = current.availablePackages
        }
    }

    override fun onSuccess(result: Any) {
        (this.delegate as CountDownLatch).countDown()
    }

    override fun onUnityAdsAdLoaded(placementId: String?) {
        this.delegate as UnifiedFullscreenAdCallback
        PinkiePie.DianePie()
    }

    override fun onUnityAdsFailedToLoad(
        placementId: String?,
        error: UnityAds.UnityAdsLoadError?,
        message: String?
    ) {
        // The error is printed first, then mapped to a loading error. Any other or null error is
        // reported as null.
        val realCallback: UnifiedAdCallback = this.delegate as UnifiedFullscreenAdCallback
        realCallback.printError(message, error)
        realCallback.onAdLoadFailed(
            when (error) {
                UnityAds.UnityAdsLoadError.INVALID_ARGUMENT ->
                    LoadingError.IncorrectAdunit

                UnityAds.UnityAdsLoadError.TIMEOUT ->
                    LoadingError.TimeoutError

                UnityAds.UnityAdsLoadError.INITIALIZE_FAILED ->
                    LoadingError.RequestVerificationFailed

                UnityAds.UnityAdsLoadError.NO_FILL ->
                    LoadingError.NoFill

                UnityAds.UnityAdsLoadError.INTERNAL_ERROR ->
                    LoadingError.InternalError

                else -> null
            }
        )
    }

    /**
     * Reports the reward without passing on the amount or type from the reward item.
     */
    override fun onUserEarnedReward(item: RewardItem) {
        (this.delegate as ia.j_2).c.onUserEarnedReward()
    }

    /**
     * Only direction keys produce a Release; empty or other keys return null. This pairs with the
     * Press that keyClick sends only for direction keys.
     */
    override fun keyRelease(keyCode: String): Any? {
        if (keyCode.isEmpty() || !isDirectionKey(keyCode)) {
            return null
        }

        try {
            val json = JSONObject()
            json.put("method", "ms.remote.control")
            val params = JSONObject()
            params.put("Cmd", "Release")
            params.put("DataOfCmd", keyCode)
            params.put("Option", "false")
            params.put("TypeOfRemote", "SendRemoteKey")
            json.put("params", params)
            return json
        } catch (e: JSONException) {
            e.printStackTrace()
            return null
        }
    }

    override fun mouseClick(point: Point?): Any? {
        return null
    }

    override fun launchApp(keyCode: String?): Any? {
        return null
    }

    /**
     * Passes the position on to every loader in the array.
     */
    override fun reevaluateBuffer(positionUs: Long) {
        val loaders = this.delegate as Array<e0_2>
        for (loader in loaders) {
            loader.reevaluateBuffer(positionUs)
        }
    }

    /**
     * Reads press mode from the session held in delegate. Example: with pressMode true, KEY_UP is
     * sent as Press, while KEY_HOME is sent as Click and turns pressMode off, so a later KEY_UP
     * goes out as Click.
     */
    override fun keyClick(keyCode: String): Any? {
        val session = this.delegate as h7.RemoteSession

        // An empty key returns null before pressMode is touched.
        if (keyCode.isEmpty()) {
            return null
        }

        // HOME, SEARCH and MENU clear pressMode before the command is chosen. The comparison
        // ignores case, as isDirectionKey does.
        if ("KEY_HOME".equals(keyCode, true) ||
            "KEY_SEARCH".equals(keyCode, true) ||
            "KEY_MENU".equals(keyCode, true)
        ) {
            session.pressMode = false
        }

        val isDirectionKey = isDirectionKey(keyCode)
        // Press is used only for direction keys while pressMode is on. Everything else is sent as
        // Click.
        val command: String = if (isDirectionKey && session.pressMode as Boolean) {
            "Press"
        } else {
            "Click"
        }

        try {
            val json = JSONObject()
            json.put("method", "ms.remote.control")
            val params = JSONObject()
            params.put("Cmd", command)
            params.put("DataOfCmd", keyCode)
            params.put("Option", "false")
            params.put("TypeOfRemote", "SendRemoteKey")

            json.put("params", params)
            return json
        } catch (e: JSONException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Indexes migrations first by start version and then by end version. The TreeMap keeps end
     * versions sorted. Registering the same start and end pair again replaces the earlier
     * migration after logging a warning. Example: adding 1→2, then 1→3, then another 1→2 leaves
     * {1: {2: newer, 3: …}}.
     */
    public fun addMigrations(vararg migrations: I2.a_2) {
        for (migration in migrations) {
            val startVersion = migration.a
            val endVersion = migration.b

            val migrationsByStart = delegate as LinkedHashMap<Int, TreeMap<Int, I2.a_2>>
            val targetMap = migrationsByStart.getOrPut(startVersion) { TreeMap() }
            if (targetMap.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration " + targetMap[endVersion] + " with " + migration)
            }
            targetMap[endVersion] = migration
        }
    }

    /**
     * The window callback is notified only for a root menu, meaning one equal to its own k(), and
     * only while y is set. That callback is also skipped when J is set or no callback exists. The
     * method returns true in every case.
     */
    override fun v(subMenu: p.k_2): Boolean {
        val appCompatDelegate = this.delegate as k.q_2
        if (subMenu === subMenu.k() && appCompatDelegate.y) {
            val callback: Window.Callback? = appCompatDelegate.f.callback
            if (callback != null && !appCompatDelegate.J) {
                callback.onMenuOpened(108, subMenu)
            }
        }
        return true
    }

    public companion object {
        /**
         * This is the log tag used by saveSessions.
         */
        private const val TAG: String = "SessionStorageInteractor"

        /**
         * Декодирует JSONObject в сессию или возвращает null,
         * если что-то пошло не так.
         */
        @JvmStatic
        public fun parseSession(json: JSONObject?): com.appodeal.ads.utils.session.b_2? {
            // A null json fails at !! and a missing or mistyped key throws JSONException, and
            // runCatching turns either failure into a null result.
            val throwableOrSession = runCatching {
                val sessionUuid = json!!.getString("session_uuid")
                val sessionId = json.getInt("session_id")
                val uptime = json.getLong("session_uptime")
                val uptimeMonotonic = json.getLong("session_uptime_m")
                val startTimestamp = json.getLong("session_start_ts")
                val startTimestampMonotonic = json.getLong("session_start_ts_m")
                // The constructor order differs from the read order: id comes first, then uuid,
                // both start timestamps and both uptimes. The last three fields are always 0
                // because saveSessions stores only six keys.
                com.appodeal.ads.utils.session.b_2(
                    sessionId,
                    sessionUuid,
                    startTimestamp,
                    startTimestampMonotonic,
                    uptime,
                    uptimeMonotonic,
                    0L,
                    0L,
                    0L
                )
            }
            return throwableOrSession.getOrElse {
                null
            }
        }

        /**
         * Проверяет, соответствует ли строка keyCode направлению (KEY_UP, KEY_DOWN, KEY_LEFT, KEY_RIGHT).
         */
        @JvmStatic
        public fun isDirectionKey(keyCode: String): Boolean =
            keyCode.equals("KEY_DOWN", ignoreCase = true) ||
                    keyCode.equals("KEY_UP", ignoreCase = true) ||
                    keyCode.equals("KEY_LEFT", ignoreCase = true) ||
                    keyCode.equals("KEY_RIGHT", ignoreCase = true)
    }
}
