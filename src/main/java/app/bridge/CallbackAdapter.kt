/*
 * Routes callbacks and helper calls from many libraries through one object whose behaviour depends
 * on what `delegate` holds. Each constructor pairs a delegate with a `kind` code, and each method
 * casts `delegate` to the one type it expects. A call made on an instance built for another
 * purpose therefore fails with a ClassCastException. `delegate` is the only mutable state: `c()`
 * replaces it, and `onEvent`, the interstitial listener methods, the initializer map and the
 * track-label helpers all read it. `kind` is read only by the constructors and by `get()`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.bridge

import B.C_2

import C3.G_2
import C3.L_2

import F0.v_2
import F0.x_2

import H4.g_2
import H4.i_2
import H4.q_2
import H4.r_2
import H4.y_2

import M0.Q_2

import N6.e_2

import Oe.f_2

import V3.D0_2

import We.m

import Z4.j_2

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.media.AudioAttributes
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.TypedValue

import androidx.activity.result.ActivityResult
import androidx.compose.ui.platform.AndroidComposeView

import com.PinkiePie
import com.android.billingclient.api.ProxyBillingActivityV2
import com.appodeal.ads.P0_2
import com.appodeal.ads.ShowError
import com.appodeal.ads.ext.asFailure
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.consent.ConsentManagerError
import com.appodeal.consent.OnConsentFormLoadFailureListener
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.internal.play_billing.zzie
import com.zallevex.philips.ui.NavActivity
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback

import e1.k_2

import h8.K_2

import io.sentry.transport.p_2

import java.io.IOException
import java.io.StringWriter
import java.nio.channels.FileChannel
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

import k5.I_2

import kotlin.reflect.KClass

import m5.d_2

import n6.E_2

import org.bidon.sdk.ads.Ad_2
import org.bidon.sdk.ads.AuctionInfo
import org.bidon.sdk.ads.interstitial.InterstitialListener
import org.bidon.sdk.config.BidonError
import org.bidon.sdk.logs.analytic.AdValue
import org.json.JSONException
import org.json.JSONObject

import q6.z_2

import u.s_2

/**
 * `delegate` is reassigned only by `c()`. Every other method treats it as fixed for the lifetime
 * of the instance.
 */
class CallbackAdapter(
    var delegate: Any?,
    // Selects the initial delegate and the branch taken by get()
    val kind: Int,
) : A7.b_2, B7.a_2, h.a_2, ReceiveCustomerInfoCallback, r_2, y_2, m, Ue.b_2, InterstitialListener,
    OnConsentFormLoadFailureListener, b5.b_2, j8.b_2, ea.b_2, E_2, org.chromium.net.c_2 {

    /**
     * Picks a default delegate from `kind`. For example, kind 28 starts with an empty
     * LinkedHashMap, which `addInitializer` fills and `buildInitializers` reads.
     */
    constructor(kind: Int) : this(initialDelegate(kind), kind)
    /**
     * The flag is not read. `delegate` starts as null, so `buildRegistry` on such an instance
     * throws until a Context is supplied.
     */
    constructor(kind: Int, empty: Boolean) : this(null, kind)
    /**
     * `config` is not kept. Only the asset source is stored, under kind 20, and `wrapHtml` reads
     * it.
     */
    constructor(assets: Q_2, config: e_2) : this(assets, 20)
    /**
     * Kind 27 with Resources serves `getFlagsText`, `joinNonEmpty`, `getLanguageName` and
     * `getTrackTitle`.
     */
    constructor(resources: Resources) : this(resources, 27)
    /**
     * The attributes are converted to a platform AudioAttributes once, at construction, and stored
     * under kind 26.
     */
    constructor(attributes: m5.e_2) : this(buildAudioAttributes(attributes), 26)

    @Throws(IOException::class)
    override fun a(): FileChannel {
        val fileDescriptor = delegate as ParcelFileDescriptor
        if (fileDescriptor.statSize == -1L) {
            fileDescriptor.close()
            throw IllegalArgumentException("Not a file: $fileDescriptor")
        }
        return ParcelFileDescriptor.AutoCloseInputStream(fileDescriptor).channel
    }

    @Throws(IOException::class)
    override fun apply(): Xe.b_2? {
        val buffer = delegate as Xe.d_2

        // The length varint starts one byte after the message type byte
        buffer.n = buffer.o + 2
        val position = buffer.m.position()

        var varInt = 0
        var setBit = 1
        while (true) {
            val index = buffer.n - 1
            // `position` marks how far the buffer has been filled. Running past it yields -1 and
            // leaves `o` unchanged, so a later call rescans the same header.
            if (index >= position) {
                // Not enough bytes yet to complete the varint
                varInt = -1
                break
            }
            val b = buffer.m.get(index)
            varInt += (b.toInt() and 0x7F) * setBit

            if ((b.toInt() and 0x80) == 0) {
                break // If the high-order bit is 0 stop looking for the varint
            }

            setBit = setBit shl 7 // Multiply setBit by 128 every loop
            buffer.n++
        }

        if (varInt >= 0) {
            // `q` is the length limit. A longer declared length aborts with IOException before any
            // state is changed.
            if (varInt > buffer.q) {
                throw IOException("The maximum message length was exceeded")
            }

            val userID: Byte = buffer.m.get(buffer.o)
            // After the loop, `n` is the first payload byte, so moving `o` there consumes the
            // header.
            buffer.o = buffer.n

            // Only a zero length can reach this point, because negative values were filtered out
            // above. Such a message completes at once with just its type byte.
            if (varInt <= 0) {
                val state = Xe.b_2()
                state.a = userID
                return state
            }
            // A non-empty payload is handed to a reader stored in `p`, and the method still
            // returns null.
            buffer.p = Xe.c_2(buffer, varInt, userID)
        }

        return null
    }

    override fun b() {
        // Only logs and forwards to the listener in `b`. A missing listener makes this a no-op.
        i_2.a("MraidInterstitial", "ViewListener - onShown")
        val listener = (delegate as g_2).b
        if (listener != null) {
            listener.onShown()
        }
    }

    override fun c(t: C7.r_2) {
        // Storing the receiver here is what lets `onEvent` turn events into breadcrumbs. Events
        // arriving before this call are dropped.
        delegate = t
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for that
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d(
                "FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs",
                null
            )
        }
    }

    /**
     * Ends the external offer flow. It builds error extras for any non-OK activity result, sends
     * the billing response code to the stored receiver, and always finishes the activity.
     */
    override fun d(result: Any?) {
        var extensionExtras: Bundle?
        val proxyBillingActivityV2 = delegate as ProxyBillingActivityV2
        val activityResult = result as ActivityResult
        val externalOfferResultData = activityResult.data
        val resultCode = activityResult.resultCode
        extensionExtras = if (externalOfferResultData == null) null else externalOfferResultData.extras
        if (resultCode != Activity.RESULT_OK) {
            // The Bundle is created only on failure, so a successful result with no extras sends
            // null extras.
            if (extensionExtras == null) {
                extensionExtras = Bundle()
            }
            zzc.zzn(
                "ProxyBillingActivityV2",
                "External offer flow finished with resultCode: $resultCode"
            )
            extensionExtras.putInt(
                "INTERNAL_LOG_ERROR_REASON",
                zzie.ERROR_IN_ACTIVITY_RESULT.zza()
            )
            extensionExtras.putString(
                "INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS",
                "External offer flow finished with error resultCode: $resultCode"
            )
        }
        // The billing response code is taken from the returned Intent, separately from
        // `resultCode`. An OK activity result can still carry a nonzero billing code, which is
        // logged below.
        val responseCode = zzc.zzh(externalOfferResultData, "ProxyBillingActivityV2").a
        val externalOfferResultReceiver = proxyBillingActivityV2.f
        if (externalOfferResultReceiver != null) {
            externalOfferResultReceiver.send(responseCode, extensionExtras)
        } else {
            zzc.zzn(
                "ProxyBillingActivityV2",
                "External offer flow result receiver is null"
            )
        }
        if (responseCode != 0) {
            zzc.zzn(
                "ProxyBillingActivityV2",
                "External offer flow finished with billing responseCode: $responseCode"
            )
        }
        // Runs on every path, including when no receiver was registered.
        proxyBillingActivityV2.finish()
    }

    override fun e(error: E4.a_2) {
        // A show failure applies the same `g_2.b` call and `d`/`f` updates as a load failure. It
        // then reports through `interstitial.c` rather than directly to the listener.
        i_2.a(
            "MraidInterstitial",
            "ViewListener - onShowFailed: %s",
            error
        )
        val interstitial = delegate as g_2
        g_2.b(interstitial)
        interstitial.d = false
        interstitial.f = true
        interstitial.c(error)
    }

    override fun f(error: E4.a_2) {
        i_2.a(
            "MraidInterstitial",
            "ViewListener - onLoadFailed: %s",
            error
        )
        // Field updates happen before the listener is notified, so the listener sees the already
        // updated state.
        val interstitial = delegate as g_2
        g_2.b(interstitial)
        interstitial.d = false
        interstitial.f = true
        val listener = interstitial.b
        if (listener != null) {
            listener.g(error)
        }
    }

    override fun g(y: f_2, w: Oe.b_2, track: We.a_2) {
        (delegate as D0_2).messageArrived(y, w)
    }

    override fun get(): Any {
        // Kind 21 treats the delegate as a Context provider, which is how `buildRegistry` uses it.
        // Every other kind treats it as a P0.a_2 holding a p7.f_2.
        return when (kind) {
            21 -> {
                val context = (delegate as lb.a_2).get() as Context
                g5.i_2(context, "com.google.android.datatransport.events", g5.i_2.d)
            }
            else -> {
                val firebaseApp = (delegate as P0.a_2).a as p7.f_2
                K_2.a(firebaseApp)
            }
        }
    }

    override fun h() {
        i_2.a("MraidInterstitial", "ViewListener - onClose")
        val interstitial = delegate as g_2
        g_2.b(interstitial)
        // `e` guards against repeated close notifications. A second call runs only `g_2.b` and
        // returns.
        if (!interstitial.e) {
            interstitial.d = false
            interstitial.e = true
            val listener = interstitial.b
            if (listener != null) {
                listener.onClose()
            }
            // `interstitial.d()` runs only when `g` is set, and only after the listener has been
            // told about the close.
            if (interstitial.g) {
                interstitial.d()
            }
        }
    }

    override fun i(error: E4.a_2) {
        i_2.a(
            "MraidInterstitial",
            "ViewListener - onExpired: %s",
            error
        )
        // Expiry only forwards the error. Unlike `e()` and `f()`, it changes no state on the
        // interstitial.
        val listener = (delegate as g_2).b
        if (listener != null) {
            listener.c(error)
        }
    }

    override fun j(view: q_2, url: String?, callback: I4.c_2) {
        i_2.a(
            "MraidInterstitial",
            "ViewListener - onOpenBrowser (%s)", url
        )
        // A null url is passed on as is, together with the callback.
        val listener = (delegate as g_2).b
        if (listener != null) {
            listener.d(url, callback)
        }
    }

    @Throws(IOException::class)
    fun wrapHtml(html: String): String {
        val assets = delegate as Q_2
        val mraidJs = assets.a("mraid.js")
        val mraidBridgeJs = assets.a("mraid-bridge.js")
        // trimIndent measures the smallest indent over all lines, including those of `html`. If
        // `html` contains an unindented line, the header keeps its leading spaces.
        val bytes = ("\n        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> \n        <style> body { margin:0; padding:0; overflow:hidden; } </style>\n        " + html)
            .replace("<script src=\"mraid.js\"></script>", "<script>$mraidJs</script>", false)
            .trimIndent()
            .toByteArray(Charsets.UTF_8)
        // NO_PADDING drops trailing '=' characters. With NO_WRAP absent, line breaks can appear in
        // long outputs.
        val encoded = Base64.encodeToString(bytes, Base64.NO_PADDING)
        return ("\n            <script>" + mraidBridgeJs
                + "</script>\n            <iframe id=\"adFrame\"\n                style=\"width:100vw; height:100vh; border:none;\"\n                src=\"data:text/html;base64,"
                + encoded
                + "\"\n                sandbox=\"allow-scripts allow-same-origin\"\n            >\n            </iframe>\n        ")
            .trimIndent()
    }

    override fun l(view: q_2) {
        i_2.a("MraidInterstitial", "ViewListener - onLoaded")
        val interstitial = delegate as g_2
        // `d` is set before the listener runs, so the listener sees the loaded state.
        interstitial.d = true
        val listener = interstitial.b
        if (listener != null) {
            listener.a(interstitial)
        }
    }

    fun addInitializer(clazz: KClass<*>, initializer: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val delegate = delegate as LinkedHashMap<Any?, Any?>
        // Keys are the KClass objects, so a second initializer for the same class is rejected.
        // LinkedHashMap keeps insertion order for `buildInitializers`.
        if (delegate.containsKey(clazz)) {
            throw IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + clazz.qualifiedName + ".")
        }
        delegate[clazz] = o2.f_2(clazz, initializer)
    }

    fun buildRegistry(): j_2 {
        // Requires a Context delegate. A null delegate throws IllegalStateException, and any other
        // type throws ClassCastException.
        val context = delegate as Context?
            ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        val component = j_2()
        // Wires providers in dependency order: executor, context, backend, then the store built
        // from a kind-21 adapter. The uploader, scheduler and initializer all depend on the store.
        // Each field is assigned before later steps read it back through casts.
        component.b = b5.a_2.a(Z4.m.a)
        val contextProvider = D3.r_2(context)
        component.f = contextProvider
        val contextFactory = com.smaato.sdk.core.remoteconfig.global.e_2(contextProvider, 16)
        component.c = b5.a_2.a(g3.b_2(16, contextProvider, contextFactory))
        val creationContext = component.f as D3.r_2
        // This adapter's `get()` takes the kind-21 branch and builds the event store from the
        // context provider.
        component.g = CallbackAdapter(creationContext, 21)
        val nameProvider = b5.a_2.a(X2.q_2(creationContext, 21))
        val schemaFactory = component.g as CallbackAdapter
        // The same `storeProvider` instance fills several parameter slots below, so those
        // dependencies all share one store.
        val storeProvider = b5.a_2.a(g3.q_2(27, schemaFactory, nameProvider))
        component.d = storeProvider
        val reflection = com.appodeal.ads.utils.reflection.a_2()
        val appContext = component.f as D3.r_2
        val uploaderFactory = k_2(appContext, storeProvider, reflection, 1)
        val executorProvider = component.b as lb.a_2
        val backendProvider = component.c as lb.a_2
        val schedulerFactory = Ec.a_2(executorProvider, backendProvider, uploaderFactory, storeProvider, storeProvider, 16)
        val uploader = I7.c_2(
            appContext, backendProvider, storeProvider, uploaderFactory, executorProvider,
            storeProvider, storeProvider, 2
        )
        val initializer = g3.g_2(executorProvider, storeProvider, uploaderFactory, storeProvider, 13)
        component.e = b5.a_2.a(nb.r_2(schedulerFactory, uploader, initializer, 13))
        return component
    }

    fun buildInitializers(): o2.d_2 {
        @Suppress("UNCHECKED_CAST")
        val initializers = (delegate as LinkedHashMap<*, *>).values as Collection<o2.f_2>
        return o2.d_2(*initializers.toTypedArray())
    }

    override fun onAdClicked(ad: Ad_2) {
        (delegate as UnifiedInterstitialCallback).onAdClicked()
    }

    override fun onAdClosed(ad: Ad_2) {
        (delegate as UnifiedInterstitialCallback).onAdClosed()
    }

    override fun onAdExpired(ad: Ad_2) {
        (delegate as UnifiedInterstitialCallback).onAdExpired()
    }

    override fun onAdLoadFailed(auctionInfo: AuctionInfo?, cause: BidonError) {
        val delegate: UnifiedAdCallback = delegate as UnifiedInterstitialCallback
        // Auction details are reported before the failure, and only when they exist.
        if (auctionInfo != null) {
            delegate.onAdditionalInfoLoaded(G_2.n(auctionInfo))
        }
        delegate.onAdLoadFailed(G_2.k(cause))
    }

    override fun onAdLoaded() {
        // Registers `b` in the concurrent map of `d` under the key from `c`, replacing any earlier
        // entry for that key.
        val delegate = delegate as L_2
        @Suppress("UNCHECKED_CAST")
        ((delegate.d as ga.b_2).b as ConcurrentHashMap<Any?, Any?>)[(delegate.c as ea.c_2).a] = delegate.b as ma.c_2
    }

    override fun onAdLoaded(ad: Ad_2, auctionInfo: AuctionInfo) {
        // Additional info reaches the callback before the load completes.
        val adInfo = G_2.n(auctionInfo)
        G_2.j(ad, null, false)
        (delegate as UnifiedInterstitialCallback).onAdditionalInfoLoaded(adInfo)
        PinkiePie.DianePie()
    }

    override fun onAdShowFailed(cause: BidonError) {
        (delegate as UnifiedInterstitialCallback)
            .onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(cause.toString()))
    }

    override fun onAdShown(ad: Ad_2) {
        (delegate as UnifiedInterstitialCallback).onAdShown()
    }

    /**
     * Does nothing. Connection changes are not forwarded.
     */
    override fun onConnected() {
    }

    override fun onConsentFormLoadFailure(error: ConsentManagerError) {
        @Suppress("UNCHECKED_CAST")
        val delegate = delegate as Tb.j_2<Any?>
        // The continuation resumes normally, carrying a failed Result. The awaiting code must
        // unwrap it, because no exception is thrown into it.
        val failure: Result<Any?> = error.asFailure()
        delegate.resumeWith(Result.success<Any?>(failure))
    }

    override fun onDisconnected() {
    }

    /**
     * Errors are ignored, and no customer info update happens on failure.
     */
    override fun onError(error: PurchasesError) {
    }

    override fun onEvent(event: String, params: Bundle) {
        val receiver = delegate as C7.r_2?
        if (receiver != null) {
            try {
                // Breadcrumb text is "$A$:" followed by the event JSON. The timestamp passed on is
                // measured from `t.d`, not from the epoch.
                val name = "\$A\$:" + eventToJson(params, event)
                val t = receiver.a
                t.o.a.a(C7.s_2(t, System.currentTimeMillis() - t.d, name, 0))
            } catch (serializeError: JSONException) {
                Log.w(
                    "FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.",
                    null
                )
            }
        }
    }

    /**
     * Failures are ignored.
     */
    override fun onFailure(error: Throwable) {
    }

    override fun onPlayVideo(url: String?) {
        // Only logs. Playback is not forwarded to any listener.
        i_2.a("MraidInterstitial", "ViewListener - onPlayVideo (%s)", url)
    }

    override fun onReceived(info: CustomerInfo) {
        val delegate = delegate as C8.c_2
        // A missing "premium" entitlement counts as inactive. The state is updated either way, but
        // the listener is notified only on activation.
        val isActive = info.entitlements["premium"]?.isActive == true
        C8.c_2.a(delegate, isActive)
        if (isActive) {
            val premiumListener = delegate.b
            if (premiumListener != null) {
                val listener = premiumListener.b as P8.n_2
                listener.e(C_2(23))
            }
        }
    }

    override fun onRevenuePaid(ad: Ad_2, adValue: AdValue) {
        val adIdParams = G_2.j(ad, adValue, true)
        (delegate as UnifiedInterstitialCallback).onAdRevenueReceived(adIdParams)
    }

    fun getLanguageName(group: I_2): String {
        val languageCode = group.c
        val languageTag = group.b

        // An empty code or "und" yields no name. Otherwise the locale's display name is taken in
        // the display locale, with its first letter capitalized.
        var languageName =
            if (TextUtils.isEmpty(languageCode) || "und" == languageCode) {
                ""
            } else {
                val sdkInt = z_2.a
                val locale =
                    if (sdkInt >= 21) {
                        Locale.forLanguageTag(languageCode)
                    } else {
                        @Suppress("DEPRECATION") Locale(languageCode)
                    }

                val displayLocale =
                    if (sdkInt >= 24) {
                        Locale.getDefault(Locale.Category.DISPLAY)
                    } else {
                        Locale.getDefault()
                    }

                val displayName = locale.getDisplayName(displayLocale)
                if (TextUtils.isEmpty(displayName)) {
                    ""
                } else {
                    // Upper-case the first code point in the display locale
                    try {
                        // Code-point offsets keep a supplementary character intact when
                        // capitalizing. Any index failure returns the name unchanged.
                        val first = displayName.offsetByCodePoints(0, 1)
                        displayName.substring(0, first).uppercase(displayLocale) + displayName.substring(first)
                    } catch (e: IndexOutOfBoundsException) {
                        displayName
                    }
                }
            }

        val flagsText = getFlagsText(group)
        // Flag labels are appended to the name. If both are empty, the raw language tag is used,
        // or "" if that is empty too.
        languageName = joinNonEmpty(languageName, flagsText)

        return if (TextUtils.isEmpty(languageName)) {
            if (TextUtils.isEmpty(languageTag)) {
                ""
            } else {
                languageTag
            }
        } else {
            languageName
        }
    }

    /**
     * Checks the bits of `group.e` in a fixed order: 2, 4, 8, then the mask 1088 (64 | 1024). Each
     * set bit adds one label. For example, `e = 6` yields two labels joined by `joinNonEmpty`.
     * Both locals read `group.e`.
     */
    fun getFlagsText(group: I_2): String {
        val resources = delegate as Resources
        val selectionFlags = group.e
        val roleFlags = group.e
        var flagsText = ""
        if ((selectionFlags and 2) != 0) {
            flagsText = resources.getString(2132017423)
        }
        if ((roleFlags and 4) != 0) {
            flagsText = joinNonEmpty(flagsText, resources.getString(2132017426))
        }
        if ((roleFlags and 8) != 0) {
            flagsText = joinNonEmpty(flagsText, resources.getString(2132017425))
        }
        if ((roleFlags and 1088) != 0) {
            flagsText = joinNonEmpty(flagsText, resources.getString(2132017424))
        }
        return flagsText
    }

    fun toJson(value: Any?): String {
        val stringWriter = StringWriter()
        try {
            // The writer is built from the four settings in the delegate. Any IOException is
            // swallowed, so the result may be partial or empty.
            val config = delegate as R7.d_2
            val writer = R7.e_2(
                stringWriter, config.a, config.b,
                config.c, config.d
            )
            writer.h(value)
            // `j()` and the flush must run before reading, or buffered output would be missing
            // from the string.
            writer.j()
            writer.b.flush()
        } catch (exception: IOException) {
        }
        return stringWriter.toString()
    }

    fun getTrackTitle(group: I_2): String {
        val resources = delegate as Resources
        val language = group.l
        val bitrate = group.h
        val channelCount = group.y
        val sampleRate = group.r
        val bitdepth = group.q
        val codecs = group.i
        // The track type comes from `language` unless that returns -1. Otherwise it is inferred:
        // codec checks, then bit depth or sample rate imply 2. When both `channelCount` and `z`
        // are -1 the type is -1, and anything else is 1.
        val mimeTrackType = q6.m.h(language)
        val trackType = if (mimeTrackType != -1) {
            mimeTrackType
        } else if (q6.m.i(codecs) != null) {
            2
        } else if (q6.m.a(codecs) != null) {
            1
        } else if (bitdepth != -1 || sampleRate != -1) {
            2
        } else if (channelCount == -1 && group.z == -1) {
            -1
        } else {
            1
        }
        val trackName: String =
            if (trackType == 2) {
                joinNonEmpty(
                    getFlagsText(group), if (bitdepth != -1 && sampleRate != -1) {
                        resources.getString(2132017422, bitdepth, sampleRate)
                    } else {
                        ""
                    }, if (bitrate != -1) {
                        // The bitrate is scaled by 1,000,000 for the format argument. For example,
                        // 2,500,000 becomes 2.5.
                        resources.getString(2132017420, bitrate / 1000000f)
                    } else {
                        ""
                    }
                )
            } else if (trackType == 1) {
                joinNonEmpty(
                    getLanguageName(group),
                    if (channelCount != -1 && channelCount >= 1) {
                        when (channelCount) {
                            1 -> resources.getString(2132017421)
                            2 -> resources.getString(2132017432)
                            6, 7 -> {
                                resources.getString(2132017434)
                            }
                            8 -> resources.getString(2132017435)
                            else -> {
                                resources.getString(2132017433)
                            }
                        }
                    } else {
                        ""
                    },
                    if (bitrate != -1) {
                        resources.getString(2132017420, bitrate / 1000000f)
                    } else {
                        ""
                    }
                )
            } else {
                // Types other than 1 and 2 use only the language name.
                getLanguageName(group)
            }
        // If every part came out empty, a fixed fallback label is returned, so the result is never
        // empty.
        return if (trackName.isEmpty()) {
            resources.getString(2132017436)
        } else {
            trackName
        }
    }

    fun resolveTheme() {
        // One TypedValue is reused, so each lookup overwrites the result of the previous one.
        val out = TypedValue()

        val activity = delegate as NavActivity
        val theme = activity.theme

        theme.resolveAttribute(2130970033, out, true)
        if (theme.resolveAttribute(2130970031, out, true)) {
            theme.getDrawable(out.resourceId)
        }
        theme.resolveAttribute(2130969747, out, true)
        applyThemeAttr(theme, out)
    }

    /**
     * Empty pieces are skipped. The first non-empty piece is taken as is, and each later one is
     * merged with the running text through a format resource. For example, ("", "A", "B") gives
     * "A", then format("A", "B"). The Resources delegate is read only when two or more pieces are
     * non-empty.
     */
    fun joinNonEmpty(vararg texts: String): String {
        var joinedText = ""
        for (text in texts) {
            if (text.isNotEmpty()) {
                joinedText = if (TextUtils.isEmpty(joinedText)) {
                    text
                } else {
                    (delegate as Resources).getString(2132017419, joinedText, text)
                }
            }
        }
        return joinedText
    }

    fun syncTimeOffset() {
        val clock = delegate as R5.f_2
        // The flag and value are read under the same lock, so a writer cannot change `k` between
        // the check and the read. When `j` is false, a fixed constant is stored instead.
        val offset = synchronized(q6.b_2.i) {
            if (q6.b_2.j) q6.b_2.k else -9223372036854775807L
        }
        clock.L = offset
        // The offset is assigned before `x(true)` runs, so that call sees the new value.
        clock.x(true)
    }

    /**
     * Builds a new map with one node per source entry, taking cached size and placement from
     * `previousData` where present and falling back to the entry's own fields otherwise. It then
     * updates the cache: entries with `e` set are stored, and all others are removed. After each
     * pass the cache therefore holds only those keys.
     */
    fun buildSnapshot(
        state: g3.q_2,
        host: AndroidComposeView
    ): F0.i_2 {
        val previousData = delegate as s_2
        val sourceNodes = state.b as List<*>
        val newBackingMap = s_2(sourceNodes.size)
        var i = 0
        val size = sourceNodes.size
        while (i < size) {
            val entry = sourceNodes[i] as x_2
            val cachedValue = previousData.b(entry.a) as F0.w_2?
            val inPlaySizeMillis = cachedValue?.a ?: entry.b
            val inPlayPlacementMillis = cachedValue?.b?.let {
                // A cached placement is converted through the host view before use, while the
                // fallback `entry.d` is used directly.
                host.D(it)
            } ?: entry.d
            val hasExited = cachedValue?.c ?: false
            val dstNode = v_2(
                entry.a,
                entry.b,
                entry.d,
                entry.e,
                entry.f,
                inPlaySizeMillis,
                inPlayPlacementMillis,
                hasExited,
                entry.g,
                entry.i,
                entry.j,
                entry.k
            )
            newBackingMap.f(entry.a, dstNode)
            if (entry.e) {
                previousData.f(entry.a, F0.w_2(entry.b, entry.c, entry.e))
            } else {
                previousData.g(entry.a)
            }
            i++
        }
        return F0.i_2(newBackingMap, state)
    }

    fun applyThemeAttr(theme: Resources.Theme, out: TypedValue) {
        // The theme is switched only when the attribute resolves to a nonzero resource id.
        // Otherwise the activity keeps its current theme.
        if (theme.resolveAttribute(2130969594, out, true)) {
            val resId = out.resourceId
            if (resId != 0) {
                val activity = delegate as NavActivity
                activity.setTheme(resId)
            }
        }
    }

    companion object {
        @Volatile
        var instance: CallbackAdapter? = null

        @JvmStatic
        @Throws(JSONException::class)
        fun eventToJson(params: Bundle, name: String): String {
            val jsonObject = JSONObject()
            val jsonParams = JSONObject()
            val keys = params.keySet()
            for (key in keys) {
                @Suppress("DEPRECATION")
                jsonParams.put(key, params.get(key))
            }
            jsonObject.put("name", name)
            jsonObject.put("parameters", jsonParams)
            return jsonObject.toString()
        }

        /**
         * Any kind without its own case, including 21, 26 and 27, starts with an empty HashSet
         * until a constructor supplies a delegate.
         */
        private fun initialDelegate(kind: Int): Any? = when (kind) {
            4 -> s_2(null)
            15 -> AtomicBoolean(false)
            17 -> o1.a_2.M(P0_2(6))
            23 -> p_2()
            28 -> LinkedHashMap<Any, Any>()
            else -> HashSet<Any?>()
        }

        private fun buildAudioAttributes(attributes: m5.e_2): AudioAttributes {
            val audioAttributesBuilder =
                AudioAttributes.Builder()
                    .setContentType(attributes.a)
                    .setFlags(attributes.b)
                    .setUsage(attributes.c)
            val sdkInt = z_2.a
            // These setters are applied only on platform versions that support them. On older
            // versions those fields are left at the builder's defaults.
            if (sdkInt >= 29) {
                m5.c_2.a(audioAttributesBuilder, attributes.d)
            }
            if (sdkInt >= 32) {
                d_2.a(audioAttributesBuilder, attributes.e)
            }
            return audioAttributesBuilder.build()
        }
    }
}
