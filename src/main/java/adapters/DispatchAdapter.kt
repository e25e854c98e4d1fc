/*
 * Routes callbacks from ad SDKs, media loaders, billing, menus, window insets and a remote-control
 * protocol through one object, whose behaviour depends on the integer `kind` and the untyped
 * `target` that each method casts to the type it needs. A constructor picks `kind` and builds or
 * stores `target`, and every later call reads that shared pair. The remote-control methods each
 * build a JSON request body and hand it to `sendEncryptedCommand`, which wraps it in an encrypted
 * envelope. The load callbacks `c`, `e` and `i` branch on `kind`: value 8 updates an `R5.f_2`
 * source, and any other value updates an `X5.t_2` target. A static parser turns a "services" JSON
 * object into per-service settings, and `loadServices` feeds it.
 */
package adapters

import O5.a0_2

import Wb.p0_2

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat

import com.PinkiePie
import com.android.billingclient.api.ProxyBillingActivityV2
import com.appodeal.ads.S0_2
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.bidmachine.BidMachineNetwork
import com.appodeal.ads.ext.asList
import com.appodeal.ads.ext.toMap
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.google.android.gms.internal.play_billing.zzc
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds

import io.bidmachine.banner.BannerListener
import io.bidmachine.banner.BannerView
import io.bidmachine.utils.BMError

import java.io.IOException
import java.net.BindException
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

import o6.T_2

import org.json.JSONObject

/**
 * Each instance can serve only the interface methods whose cast matches the runtime type of
 * `target`. Calling any other method on it throws ClassCastException, so the caller must construct
 * the instance with the target type its interface expects.
 */
class DispatchAdapter : P1.s_2, h.a_2, D3.z_2,
    o6.K_2, q5.l, a0_2, BannerListener,
    IUnityAdsShowListener, j4.d_2, p.v_2, j8.b_2, n7.m, p.i_2, r6.n_2 {

    /**
     * Fixed at construction. Besides choosing the default target, it selects the branch in `c`,
     * `e` and `i`, where 8 means the `R5.f_2` path and every other value means the `X5` path.
     */
    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    /**
     * Kind 7 leaves target null, and kinds 4, 10, 17, 18 and 22 get a purpose-built object. Every
     * other kind, for example 0 or 8, falls to the else branch and receives
     * `jf.d_2.b(DispatchAdapter::class.java)`.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 4 wraps a fresh array of 16 null `H.h_2` slots.
            4 -> target = c0.e_2(arrayOfNulls<H.h_2>(16))
            7 -> {}
            10 -> target = U6.z_2.a()
            17 -> target = S0_2.a
            18 -> target = p0_2.c(ub.v_2.a)
            // Kind 22 binds a Handler to the main looper, so anything posted through it runs on
            // the UI thread.
            22 -> target = Handler(Looper.getMainLooper())
            else -> target = jf.d_2.b(DispatchAdapter::class.java)
        }
    }

    /**
     * Always uses kind 3 and wraps the given handler in `D3.g_2` with a second argument of 0.
     */
    constructor(handler: Handler) {
        this.kind = 3
        this.target = D3.g_2(handler, 0)
    }

    constructor(view: TextView) {
        this.kind = 20
        this.target = g2.g_2(view)
    }

    /**
     * Stores the pair as given, with no check that target matches what the methods used for this
     * kind will cast it to.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    companion object {
        /**
         * Equals Long.MIN_VALUE + 1. It serves as the "no time set" sentinel for positions, start
         * times and end times throughout the class.
         */
        private const val TIME_UNSET = -9223372036854775807L

        /**
         * Each of the five sections is optional, and an absent object yields a null field. Inside
         * a section, absent booleans default to false and an absent tmax defaults to 15000. For
         * example, {"adjust":{"app_token":"x"}} gives a result in which only adjust is non-null,
         * with tmax 15000 and both tracking flags false.
         */
        @JvmStatic
        fun parseServices(json: JSONObject): com.appodeal.ads.networking.f_2 {
            val appsflyerJson = json.optJSONObject("appsflyer")
            val appsflyer: com.appodeal.ads.networking.b_2?
            if (appsflyerJson != null) {
                val devKey = appsflyerJson.optString("dev_key")
                val appId = appsflyerJson.optString("app_id")
                val adId = appsflyerJson.optString("ad_id")
                // optJSONArray yields null when the key is missing or is not an array, and that
                // null goes straight to the asList extension.
                val conversionKeys = appsflyerJson.optJSONArray("conversion_keys").asList()
                val eventTracking = appsflyerJson.optBoolean("event_tracking", false)
                val adRevenueTracking = appsflyerJson.optBoolean("ad_revenue_tracking", false)
                val tmax = appsflyerJson.optLong("tmax", 15000L)
                val mode = appsflyerJson.optString("mode")
                val internalEventTracking = appsflyerJson.optBoolean("internal_event_tracking", false)
                val trackingMode = appsflyerJson.optString("tracking_mode", "legacy")
                // The constructor's positional order differs from the read order:
                // internalEventTracking and trackingMode come before tmax and mode. Reordering
                // arguments here silently swaps values of the same type.
                appsflyer = com.appodeal.ads.networking.b_2(
                    devKey, appId, adId, conversionKeys, eventTracking, adRevenueTracking,
                    internalEventTracking, trackingMode, tmax, mode
                )
            } else {
                appsflyer = null
            }
            val adjustJson = json.optJSONObject("adjust")
            val adjust: com.appodeal.ads.networking.a_2?
            if (adjustJson != null) {
                val appToken = adjustJson.optString("app_token")
                val events = adjustJson.optJSONObject("events").toMap()
                val environment = adjustJson.optString("environment")
                val eventTracking = adjustJson.optBoolean("event_tracking", false)
                val adRevenueTracking = adjustJson.optBoolean("ad_revenue_tracking", false)
                val tmax = adjustJson.optLong("tmax", 15000L)
                val mode = adjustJson.optString("mode")
                // The environment argument comes before events here, although events is read
                // first.
                adjust = com.appodeal.ads.networking.a_2(
                    appToken, environment, events, eventTracking, adRevenueTracking, tmax, mode
                )
            } else {
                adjust = null
            }
            val facebookJson = json.optJSONObject("facebook_analytics")
            val facebook: com.appodeal.ads.networking.c_2?
            if (facebookJson != null) {
                val eventTracking = facebookJson.optBoolean("event_tracking", false)
                val adRevenueTracking = facebookJson.optBoolean("ad_revenue_tracking", false)
                val tmax = facebookJson.optLong("tmax", 15000L)
                // This constructor takes tmax first, ahead of the two flags.
                facebook = com.appodeal.ads.networking.c_2(tmax, eventTracking, adRevenueTracking)
            } else {
                facebook = null
            }
            val firebaseJson = json.optJSONObject("firebase")
            val firebase: com.appodeal.ads.networking.d_2?
            if (firebaseJson != null) {
                val configKeys = firebaseJson.optJSONArray("config_keys").asList()
                val expiration = firebaseJson.optLong("expiration_duration")
                // A zero expiration means none was configured
                val expirationDuration: Long? = if (expiration != 0L) expiration else null
                val eventTracking = firebaseJson.optBoolean("event_tracking", false)
                val adRevenueTracking = firebaseJson.optBoolean("ad_revenue_tracking", false)
                val adRevenueKey = firebaseJson.optString("ad_revenue_key", "custom_ad_impression")
                val tmax = firebaseJson.optLong("tmax", 15000L)
                val mode = firebaseJson.optString("mode")
                val internalEventTracking = firebaseJson.optBoolean("internal_event_tracking", false)
                firebase = com.appodeal.ads.networking.d_2(
                    configKeys, expirationDuration, eventTracking, adRevenueTracking,
                    internalEventTracking, adRevenueKey, tmax, mode
                )
            } else {
                firebase = null
            }
            val sentryJson = json.optJSONObject("sentry_analytics")
            val sentry: com.appodeal.ads.networking.e_2?
            if (sentryJson != null) {
                // The first four keys carry a "sentry_" prefix and the rest do not. The
                // environment defaults to "production", breadcrumbs to "off" and max_breadcrumbs
                // to 100.
                val dsn = sentryJson.optString("sentry_dsn")
                val environment = sentryJson.optString("sentry_environment", "production")
                val collectThreads = sentryJson.optBoolean("sentry_collect_threads", false)
                val eventTracking = sentryJson.optBoolean("sentry_event_tracking", false)
                val attachViewHierarchy = sentryJson.optBoolean("attach_view_hierarchy", false)
                val breadcrumbs = sentryJson.optString("breadcrumbs", "off")
                val maxBreadcrumbs = sentryJson.optInt("max_breadcrumbs", 100)
                val internalEventTracking = sentryJson.optBoolean("internal_event_tracking", false)
                val tmax = sentryJson.optLong("tmax", 15000L)
                sentry = com.appodeal.ads.networking.e_2(
                    dsn, environment, collectThreads, eventTracking, attachViewHierarchy,
                    breadcrumbs, maxBreadcrumbs, internalEventTracking, tmax
                )
            } else {
                sentry = null
            }
            // The result is built even when all five sections are null.
            return com.appodeal.ads.networking.f_2(appsflyer, adjust, facebook, firebase, sentry)
        }
    }

    /**
     * Does nothing when target is null. The string "input_method" is the system service key for
     * InputMethodManager, and flags 0 request a plain hide.
     */
    fun hideSoftInput() {
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * A click (`t`) sets param4 to an empty string and uses a bare PUT. A press or release (`r`,
     * `p`) sets param4 to JSON false and sends a POST with type EMP and API Execute. For example,
     * `r("K")` sends param2 "Press" and param3 "K". Because the result goes through
     * `sendEncryptedCommand`, target must be a `j4.c_2`.
     */
    fun buildRemoteKeyCommand(key: String?, action: String?, isClick: Boolean): String {
        val body = JsonObject()
        body.addProperty("plugin", "RemoteControl")
        body.addProperty("version", "1.000")
        body.addProperty("api", "SendRemoteKey")
        body.addProperty("param1", "")
        body.addProperty("param2", action)
        body.addProperty("param3", key)
        val request = JsonObject()
        if (isClick) {
            body.addProperty("param4", "")
            request.addProperty("method", "PUT")
        } else {
            body.add("param4", JsonPrimitive(false))
            request.addProperty("method", "POST")
            request.addProperty("type", "EMP")
            request.addProperty("API", "Execute")
        }
        request.add("body", body)
        return sendEncryptedCommand("callCommon", request)
    }

    fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        // Below API 27 this is a no-op, so target is only required to be an AutofillManager on 27
        // and above.
        if (Build.VERSION.SDK_INT >= 27) {
            (target as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    /**
     * Works in three passes over the `X5.t_2` target. First, every entry of `f` whose path is
     * absent from the timings gets its listener `n` cleared and `v()` called, and when `c()`
     * holds, `q` is set and `n`, `m` and `o` are reset. Second, each timing is matched to a holder
     * by full URI. Third, a pending seek is resolved. Because the first pass resets `n` and `m` to
     * equal values, any unmatched path under `c()` makes the final step clear them without
     * seeking.
     */
    fun applyTrackTimings(startPositionUs: Long, timings: U6.O_2<*>) {
        val paths = ArrayList<String>(timings.size)
        for (i in 0 until timings.size) {
            val path = (timings.get(i) as X5.C_2).c.path
            // A timing with a null path throws NullPointerException here.
            paths.add(path!!)
        }
        for (i in 0 until (target as X5.t_2).f.size) {
            if (!paths.contains(((target as X5.t_2).f.get(i) as X5.r_2).b.b.b.path)) {
                val listener = (target as X5.t_2).g.b as X5.u_2
                listener.n = false
                listener.v()
                if ((target as X5.t_2).c()) {
                    val period = target as X5.t_2
                    period.q = true
                    period.n = TIME_UNSET
                    period.m = TIME_UNSET
                    period.o = TIME_UNSET
                }
            }
        }
        for (i in 0 until timings.size) {
            val timing = timings.get(i) as X5.C_2
            val period = target as X5.t_2
            val uri = timing.c
            val holders = period.e
            var dataSource: X5.f_2? = null
            for (j in 0 until holders.size) {
                val holder = holders.get(j) as X5.s_2
                // Holders with `d` set are skipped, so the first remaining holder with an equal
                // URI wins. This match compares the whole URI, whereas the first pass compared
                // only paths.
                if (!holder.d) {
                    val info = holder.a
                    if (info.b.b.b.equals(uri)) {
                        dataSource = info.b
                        break
                    }
                }
            }
            if (dataSource != null) {
                val startTimeMs = timing.a
                // The start time is written only when one is known and the reader's `h` flag is
                // still clear. The sequence number below obeys the same `h` guard but has no
                // sentinel check.
                if (startTimeMs != TIME_UNSET) {
                    val reader = dataSource.g!!
                    if (!reader.h) {
                        reader.i = startTimeMs
                    }
                }
                val sequenceNumber = timing.b
                val reader = dataSource.g!!
                if (!reader.h) {
                    reader.j = sequenceNumber
                }
                if ((target as X5.t_2).c()) {
                    val current = target as X5.t_2
                    // The data source receives `startPositionUs` and the timing start only while
                    // no distinct seek is pending, that is, when `n` equals `m`.
                    if (current.n == current.m) {
                        dataSource.i = startPositionUs
                        dataSource.j = timing.a
                    }
                }
            }
        }
        if ((target as X5.t_2).c()) {
            val period = target as X5.t_2
            val pendingPosition = period.n
            val requestedPosition = period.m
            // For example, with n = m = 5000 both are cleared and nothing seeks. With n unset and
            // m = 8000, `n` is cleared and the target seeks to 8000.
            if (pendingPosition == requestedPosition) {
                period.n = TIME_UNSET
                period.m = TIME_UNSET
                return
            }
            period.n = TIME_UNSET
            period.seekToUs(requestedPosition)
            return
        }
        val period = target as X5.t_2
        val resetPosition = period.o
        // Outside the `c()` state, a recorded reset position `o` triggers a seek to it and is then
        // cleared, so it is applied once.
        if (resetPosition != TIME_UNSET) {
            period.seekToUs(resetPosition)
            (target as X5.t_2).o = TIME_UNSET
        }
    }

    /**
     * The cause is attached only when one is given, and the new exception replaces any earlier
     * value in `k`.
     */
    fun setSessionError(message: String?, cause: IOException?) {
        (target as X5.t_2).k = if (cause == null) IOException(message) else IOException(message, cause)
    }

    /**
     * Appends one holder per track to `e`, using the track index and `h`. Each new holder's `b.e`
     * is started with that holder's data source, the target's `c` and 0. The listener flags then
     * record whether the end time is known: for an end of TIME_UNSET, `n` becomes false and `o`
     * becomes true.
     */
    fun applyTimeline(timing: X5.B_2, tracks: U6.p0_2<*>) {
        val end = timing.b
        val period = target as X5.t_2
        for (i in 0 until tracks.d) {
            val track = tracks.get(i) as X5.v_2
            val holder = X5.s_2(period, track, i, period.h)
            period.e.add(holder)
            val dataSource = holder.a.b
            val output = period.c
            holder.b.e(dataSource, output, 0)
        }
        val listener = period.g.b as X5.u_2
        listener.m = q6.z_2.H(end - timing.a)
        listener.n = end != TIME_UNSET
        listener.o = end == TIME_UNSET
        listener.p = false
        listener.v()
    }

    /**
     * The key from `m()` is converted to UTF-8 bytes and used with the UTF-8 request text. `l()`
     * must hold a decimal integer, or parseInt throws NumberFormatException. The returned text has
     * the form {"name":name,"args":[{"Session_Id":id,"body":"[...]"}]}, where body is a string,
     * not a JSON array.
     */
    fun sendEncryptedCommand(name: String?, request: JsonObject): String {
        val service = (target as j4.c_2).c
        val serviceConfig = service.serviceConfig as com.connectsdk.service.config.i_2
        val key = serviceConfig.m()
        val charset = StandardCharsets.UTF_8
        val keyBytes = key.toByteArray(charset)
        val sessionId = Integer.parseInt(serviceConfig.l())
        val securePairingApi = service.securePairingApi
        val requestBytes = request.toString().toByteArray(charset)
        val encrypted = securePairingApi.encryptbody1(keyBytes, requestBytes, requestBytes.size)
        // The encrypted body is sent as a list of unsigned byte values
        var body = "["
        for (i in encrypted.indices) {
            val value = encrypted[i]
            // Masking with 0xff turns signed bytes into 0..255, so the bytes {0x01, 0xFF} produce
            // "[1,255]".
            body = body + (value.toInt() and 0xff) + (if (i < encrypted.size - 1) "," else "]")
        }
        val args = JsonObject()
        args.add("Session_Id", JsonPrimitive(sessionId))
        args.addProperty("body", body)
        val message = JsonObject()
        message.addProperty("name", name)
        val argsArray = JsonArray()
        argsArray.add(args)
        message.add("args", argsArray)
        return message.toString()
    }

    /**
     * The request is marked delivered and tagged before it is handed to the executor, so the
     * delivery state is already set when the queued task runs on the executor's thread.
     */
    fun deliverResponse(request: D3.q_2, response: D3.y_2, callback: Y6.t_2?) {
        request.markDelivered()
        request.addMarker("post-response")
        (target as Executor).execute(C3.L_2(request, response, callback, 4))
    }

    /**
     * A view that is in edit mode or is itself a text editor takes focus. Any other view defers to
     * whatever already has focus in its root, falling back to the content view. The runnable is
     * posted only when that view's window has focus, so it runs after the current message rather
     * than inline.
     */
    fun showSoftInput() {
        val view = target as View?
        if (view != null) {
            var focused: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                focused = view.rootView.findFocus()
            } else {
                view.requestFocus()
                focused = view
            }
            if (focused == null) {
                focused = view.rootView.findViewById<View>(android.R.id.content)
            }
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(H6.l(focused, 1))
            }
        }
    }

    override fun a(metrics: k0.f_2) {
        // Passes the WindowManager's default display to `metrics.b`.
        metrics.b((target as WindowManager).defaultDisplay)
    }

    /**
     * Forwards the menu to `k.q_2.g` whatever the value of allMenusAreClosing.
     */
    override fun b(menu: p.k_2, allMenusAreClosing: Boolean) {
        (target as k.q_2).g(menu)
    }

    /**
     * For kind 8, the failure is reported with a true flag, logged, and `x(true)` is called. For
     * other kinds, the result depends on the error: before `s` is set, the error is stored in `k`.
     * A BindException cause is retried while the post-incremented `u` is below 3, so values 0, 1
     * and 2 return `P_2.d` and the fourth failure falls through. Any other error records the URI
     * in `l`.
     */
    override fun c(loadable: o6.M_2, error: IOException, errorCount: Int): B5.f_2 {
        when (kind) {
            8 -> {
                val offsetLoadable = loadable as T_2
                val source = target as R5.f_2
                val eventDispatcher = source.q
                eventDispatcher.n(O5.r_2(), offsetLoadable.c, error, true)
                // Fails fast with NullPointerException when `n` is null, and the value itself is
                // not used.
                source.n!!
                q6.b_2.s("DashMediaSource", "Failed to resolve time offset.", error)
                source.x(true)
                return o6.P_2.e
            }
            else -> {
                val dataSource = loadable as X5.f_2
                val period = target as X5.t_2
                if (!period.s) {
                    period.k = error
                } else if (error.cause is BindException) {
                    if (period.u++ < 3) {
                        return o6.P_2.d
                    }
                } else {
                    val uri = dataSource.b.b.toString()
                    period.l = Fb.c_2(uri, error)
                }
                return o6.P_2.e
            }
        }
    }

    override fun d(result: Any?) {
        val activity = target as ProxyBillingActivityV2
        val activityResult = result as ActivityResult
        val data = activityResult.data
        // The response code is read from the result intent and forwarded, with the intent's
        // extras, to the receiver when one is set.
        val responseCode = zzc.zzh(data, "ProxyBillingActivityV2").responseCode
        val receiver = activity.d
        receiver?.send(responseCode, data?.extras)
        val resultCode = activityResult.resultCode
        // -1 is Activity.RESULT_OK, so the log is written whenever the dialog did not finish OK or
        // billing reported a non-zero code. The activity is finished in every case.
        if (resultCode != -1 || responseCode != 0) {
            zzc.zzn(
                "ProxyBillingActivityV2",
                "Alternative billing only dialog finished with resultCode " + resultCode +
                    " and billing's responseCode: " + responseCode
            )
        }
        activity.finish()
    }

    override fun e(loadable: o6.M_2, elapsedMs: Long, durationMs: Long) {
        when (kind) {
            8 -> {
                val offsetLoadable = loadable as T_2
                val source = target as R5.f_2
                val eventInfo = O5.r_2()
                source.n!!
                source.q.j(eventInfo, offsetLoadable.c)
                // Stores the time offset minus the load's elapsed time. For example, an offset of
                // 1000 with elapsedMs 200 leaves 800.
                source.L = (offsetLoadable.f as Long) - elapsedMs
                source.x(true)
                return
            }
            else -> {
                val dataSource = loadable as X5.f_2
                val period = target as X5.t_2
                val bufferedPositionUs = period.bufferedPositionUs
                val holders = period.e
                // With a non-zero buffered position, the holder that owns this exact data source
                // object has `a()` called, and the method then returns whether or not a holder
                // matched.
                if (bufferedPositionUs != 0L) {
                    for (i in 0 until holders.size) {
                        val holder = holders.get(i) as X5.s_2
                        if (holder.a.b === dataSource) {
                            holder.a()
                            return
                        }
                    }
                    return
                }
                // The reconnect and loader rebuild below run at most once, because `v` is set
                // afterwards even when the reconnect failed or no fallback factory exists.
                if (!period.v) {
                    val selected = period.f
                    val loaders = period.e
                    val client = period.d
                    client!!
                    // The client is closed and given a new channel, then its `k`, `p` and `m`
                    // state is cleared. An IOException is recorded in `l` on the `X5.t_2` held by
                    // the client's owner instead of propagating.
                    try {
                        client.close()
                        val channelFactory = g3.q_2(client)
                        val messageChannel = X5.y_2(channelFactory)
                        client.i = messageChannel
                        messageChannel.a(client.k(client.h))
                        client.k = null
                        client.p = false
                        client.m = null
                    } catch (e: IOException) {
                        val owner = client.b
                        (owner.target as X5.t_2).l = Fb.c_2(e)
                    }
                    val fallbackFactory = period.h.c()
                    // Without a fallback factory, only the error is recorded, and the loaders and
                    // selection stay unchanged.
                    if (fallbackFactory == null) {
                        period.l = Fb.c_2("No fallback data channel factory for TCP retry")
                    } else {
                        // Indices are preserved: each live holder is replaced at the same position
                        // using the fallback factory and started, while canceled holders are kept
                        // as-is. Only replacements of holders that were selected go into the new
                        // selection.
                        val newLoaders = ArrayList<X5.s_2>(loaders.size)
                        val newSelected = ArrayList<X5.r_2>(selected.size)
                        for (i in 0 until loaders.size) {
                            val holder = loaders.get(i) as X5.s_2
                            val canceled = holder.d
                            val info = holder.a
                            if (!canceled) {
                                val track = info.a
                                val replacement = X5.s_2(period, track, i, fallbackFactory)
                                val replacementInfo = replacement.a
                                newLoaders.add(replacement)
                                replacement.b.e(replacementInfo.b, period.c, 0)
                                if (selected.contains(info)) {
                                    newSelected.add(replacementInfo)
                                }
                            } else {
                                newLoaders.add(holder)
                            }
                        }
                        // The old holders are copied before the list is cleared, so they can be
                        // released through `a()` after the swap.
                        val oldLoaders = U6.O_2.n(loaders)
                        loaders.clear()
                        loaders.addAll(newLoaders)
                        selected.clear()
                        selected.addAll(newSelected)
                        for (i in 0 until oldLoaders.size) {
                            (oldLoaders.get(i) as X5.s_2).a()
                        }
                    }
                    period.v = true
                }
                return
            }
        }
    }

    override fun endTracks() {
        val period = target as X5.t_2
        // Posts `q_2` with argument 0 to the handler `b` rather than calling it directly. `l`
        // below posts the same runnable type with argument 1.
        period.b.post(X5.q_2(period, 0))
    }

    /**
     * Null text returns null without sending anything. Base64.DEFAULT inserts line breaks, so "hi"
     * becomes "aGk=\n", and param3 names the encoding.
     */
    override fun f(text: String?): Any? {
        if (text == null) {
            return null
        }
        val encoded = Base64.encodeToString(text.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        val body = JsonObject()
        body.addProperty("plugin", "RemoteControl")
        body.addProperty("version", "1.000")
        body.addProperty("api", "SendKeyString")
        body.addProperty("param1", "")
        body.addProperty("param2", encoded)
        body.addProperty("param3", "base64")
        body.addProperty("param4", "")
        val request = JsonObject()
        request.addProperty("method", "PUT")
        request.add("body", body)
        return sendEncryptedCommand("callCommon", request)
    }

    override fun g(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val impl = insets.a
        val layout = target as CoordinatorLayout
        // Nothing changes, and no layout is requested, when the insets equal the stored ones.
        if (!Objects.equals(layout.n, insets)) {
            layout.n = insets
            val hasTopInset = insets.d() > 0
            // The flag follows whether `insets.d()` is above zero, and drawing stays enabled when
            // either that flag is set or a background exists.
            layout.o = hasTopInset
            layout.setWillNotDraw(!hasTopInset && layout.background == null)
            if (!impl.o()) {
                val childCount = layout.childCount
                for (i in 0 until childCount) {
                    val child = layout.getChildAt(i)
                    if (child.fitsSystemWindows && (child.layoutParams as B1.e_2).a != null && impl.o()) {
                        break
                    }
                }
            }
            layout.requestLayout()
        }
        return insets
    }

    override fun get(): Any? {
        val context = (target as P0.a_2).a as Context
        // Builds a new `k8.a_2` from the context in `P0.a_2.a` on every call.
        return k8.a_2(context)
    }

    override fun h(from: Point, to: Point): Any? {
        // The start and end points are joined as "x1,y1,x2,y2", so a move from (10,20) to (30,40)
        // sends "10,20,30,40".
        val coordinates = from.x.toString() + "," + from.y + "," + to.x + "," + to.y
        val body = JsonObject()
        body.addProperty("plugin", "RemoteControl")
        body.addProperty("version", "1.000")
        body.addProperty("api", "SendRemoteKey")
        body.addProperty("param1", "ProcessTouchDevice")
        body.addProperty("param2", "move")
        body.addProperty("param3", coordinates)
        val request = JsonObject()
        request.addProperty("method", "POST")
        request.addProperty("type", "EMP")
        request.addProperty("API", "Execute")
        request.add("body", body)
        return sendEncryptedCommand("callCommon", request)
    }

    override fun i(loadable: o6.M_2, elapsedMs: Long, durationMs: Long, released: Boolean) {
        when (kind) {
            8 -> {
                val offsetLoadable = loadable as T_2
                val source = target as R5.f_2
                val eventInfo = O5.r_2()
                source.n!!
                // Reports the canceled load with -1, nulls and TIME_UNSET times, because no media
                // format or time range applies to it.
                source.q.h(eventInfo, offsetLoadable.c, -1, null, 0, null, TIME_UNSET, TIME_UNSET)
                return
            }
            else -> {
                // For other kinds, only the cast is made, which throws ClassCastException for any
                // other loadable type.
                loadable as X5.f_2
                return
            }
        }
    }

    override fun j(): Any? {
        return null
    }

    override fun k(menu: p.k_2, item: MenuItem): Boolean {
        // The cast only asserts the target's type, and returning false leaves the item unhandled.
        target as Toolbar
        return false
    }

    override fun l() {
        val period = target as X5.t_2
        period.b.post(X5.q_2(period, 1))
    }

    override fun m(seekMap: q5.s_2) {}

    override fun n() {}

    /**
     * Signals the end of text input. All four parameters are empty, and the request is a bare PUT.
     */
    override fun o(): Any? {
        val body = JsonObject()
        body.addProperty("plugin", "RemoteControl")
        body.addProperty("version", "1.000")
        body.addProperty("api", "SendInputEnd")
        body.addProperty("param1", "")
        body.addProperty("param2", "")
        body.addProperty("param3", "")
        body.addProperty("param4", "")
        val request = JsonObject()
        request.addProperty("method", "PUT")
        request.add("body", body)
        return sendEncryptedCommand("callCommon", request)
    }

    override fun onAdClicked(ad: BannerView) {
        (target as UnifiedMrecCallback).onAdClicked()
    }

    override fun onAdExpired(ad: BannerView) {
        (target as UnifiedMrecCallback).onAdExpired()
    }

    /**
     * Impressions are not forwarded to the callback.
     */
    override fun onAdImpression(ad: BannerView) {
    }

    override fun onAdLoadFailed(ad: BannerView, error: BMError) {
        val callback: UnifiedAdCallback = target as UnifiedMrecCallback
        // The error is logged before the mapped failure is delivered.
        BidMachineNetwork.printError(callback, error)
        callback.onAdLoadFailed(BidMachineNetwork.mapBidMachineError(error))
    }

    override fun onAdLoaded(ad: BannerView) {
        // Revenue data derived from the auction result is reported before `PinkiePie.DianePie()`
        // is called.
        val data = yb.e_2.l(ad.auctionResult)
        (target as UnifiedMrecCallback).onAdRevenueReceived(data)
        PinkiePie.DianePie()
    }

    override fun onAdShowFailed(ad: BannerView, error: BMError) {
        val callback: UnifiedAdCallback = target as UnifiedMrecCallback
        BidMachineNetwork.printError(callback, error)
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(error.message, error.code))
    }

    override fun onUnityAdsShowClick(placementId: String?) {
        (target as UnifiedFullscreenAdCallback).onAdClicked()
    }

    override fun onUnityAdsShowComplete(placementId: String?, state: UnityAds.UnityAdsShowCompletionState?) {
        val callback = target as UnifiedFullscreenAdCallback
        // `onAdFinished` is called only for COMPLETED, while `onAdClosed` always follows. A
        // SKIPPED state therefore yields only the close.
        if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
            callback.onAdFinished()
        }
        callback.onAdClosed()
    }

    override fun onUnityAdsShowFailure(placementId: String?, error: UnityAds.UnityAdsShowError?, message: String?) {
        val callback: UnifiedAdCallback = target as UnifiedFullscreenAdCallback
        callback.printError(message, error)
        // A null error throws NullPointerException here, after printError has already run. The
        // error's ordinal is used as the code.
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(message, error!!.ordinal))
    }

    override fun onUnityAdsShowStart(placementId: String?) {
        (target as UnifiedFullscreenAdCallback).onAdShown()
    }

    override fun p(key: String?): Any? {
        // Release, Press and Click map to `p`, `r` and `t`, and all three share
        // `buildRemoteKeyCommand`.
        return buildRemoteKeyCommand(key, "Release", false)
    }

    override fun q(point: Point?): Any? {
        return null
    }

    override fun r(key: String?): Any? {
        return buildRemoteKeyCommand(key, "Press", false)
    }

    @Throws(GeneralSecurityException::class)
    override fun s(algorithm: String?): Any? {
        // The providers are tried in this fixed order, and names not installed are skipped.
        val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val providers = ArrayList<Provider>()
        for (i in 0 until 3) {
            val provider = Security.getProvider(providerNames[i])
            if (provider != null) {
                providers.add(provider)
            }
        }
        // The first provider that succeeds wins. If every provider fails, the first failure
        // becomes the cause, and if none is installed the cause is null.
        var firstError: Exception? = null
        for (provider in providers) {
            try {
                return (target as n7.q_2).k(algorithm, provider)
            } catch (e: Exception) {
                if (firstError == null) {
                    firstError = e
                }
            }
        }
        throw GeneralSecurityException("No good Provider found.", firstError)
    }

    override fun t(key: String?): Any? {
        return buildRemoteKeyCommand(key, "Click", true)
    }

    override fun track(id: Int, type: Int): q5.v_2 {
        // `type` is ignored, and `id` indexes straight into `e`.
        val holder = (target as X5.t_2).e.get(id) as X5.s_2
        return holder.c
    }

    override fun u(menu: p.k_2) {
        val toolbar = target as Toolbar
        val presenter = toolbar.a.t
        // When the presenter's `k()` reports true, no provider is notified.
        if (presenter != null && presenter.k()) {
            return
        }
        // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or removed during
        // the loop do not disturb it.
        for (provider in toolbar.G.b as CopyOnWriteArrayList<P1.o_2>) {
            (provider as androidx.fragment.app.P_2).a.s(menu)
        }
    }

    override fun v(menu: p.k_2): Boolean {
        val callback = (target as k.q_2).f.callback
        callback?.onMenuOpened(108, menu)
        // Always returns true, even when the window has no callback.
        return true
    }

    suspend fun loadServices(): Result<com.appodeal.ads.networking.f_2> {
        // mapCatching turns a null config, a missing "services" object or any exception thrown by
        // the parser into a failed Result instead of throwing.
        return (target as S0_2).a().mapCatching { config ->
            val json = requireNotNull(config)
            val services = requireNotNull(json.optJSONObject("services"))
            parseServices(services)
        }
    }

    fun onPlaybackProgress(duration: Int, position: Int, percent: Float) {
        val controller = target as com.explorestack.iab.vast.activity.e_2
        // Deque `R` holds recent positions. When it holds exactly two and the first exceeds the
        // last, a backward seek is logged and the older position is dropped.
        if (controller.R.size == 2 && (controller.R.first as Int) > (controller.R.last as Int)) {
            J4.b_2.b(controller.a, "Playing progressing error: seek")
            controller.R.removeFirst()
        }
        // At exactly 19 entries, an advancing window drops its oldest entry. A non-advancing one
        // increments `S`, and once `S` reaches 3 a hang is reported and the position is not
        // recorded.
        if (controller.R.size == 19) {
            val first = controller.R.first as Int
            val last = controller.R.last as Int
            J4.b_2.a(controller.a, "Playing progressing position: last=%d, first=%d)", last, first)
            if (last > first) {
                controller.R.removeFirst()
            } else if (++controller.S >= 3) {
                controller.m(E4.a_2.b("Playing progressing error: video hang detected"))
                return
            }
        }
        try {
            controller.R.addLast(position)
            if (duration != 0 && position > 0 && controller.l != null) {
                J4.b_2.a(controller.a, "Playing progressing percent: %s", percent)
                // Progress is reported only when the percent rises above the best value stored in
                // `T`. For example, duration 30500 and position 12300 give 30 total seconds and
                // ceil(12.3) = 13 elapsed seconds, capped at 30.
                if (controller.T < percent) {
                    controller.T = percent
                    val durationSeconds = duration / 1000
                    val elapsedSeconds = Math.min(durationSeconds, Math.ceil((position / 1000.0f).toDouble()).toInt())
                    controller.l.j(percent, elapsedSeconds, durationSeconds)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Every address found is logged. The HashSet drops duplicates, so the order of the returned
     * array is unspecified.
     */
    fun getMulticastAddresses(): Array<InetAddress> {
        val logger = target as jf.b_2
        val addresses = HashSet<InetAddress>()
        try {
            val networkInterfaces = NetworkInterface.getNetworkInterfaces()
            while (networkInterfaces.hasMoreElements()) {
                val ni = networkInterfaces.nextElement()
                val inetAddresses = ni.inetAddresses
                while (inetAddresses.hasMoreElements()) {
                    val address = inetAddresses.nextElement()
                    logger.r(ni, address, "Found NetworkInterface/InetAddress: {} -- {}")
                    // Only interfaces that are up, multicast-capable and not loopback are used
                    val usable = try {
                        if (ni.isUp && ni.supportsMulticast()) {
                            !ni.isLoopback
                        } else {
                            false
                        }
                    } catch (e: Exception) {
                        false
                    }
                    if (usable) {
                        addresses.add(address)
                    }
                }
            }
        } catch (e: SocketException) {
            // If enumeration fails, the addresses gathered up to that point are still returned.
            logger.k("Error while fetching network interfaces addresses: ", e)
        }
        return addresses.toTypedArray()
    }
}
