/*
 * Holds three untyped slots, primary, secondary and tertiary, whose contents depend on kind and on
 * the constructor that built the holder. Depending on that kind, it acts as a MediaCodec adapter,
 * a bridge for ad loading and rendering callbacks, a consent or metrics request builder, an
 * AES-EAX or AES-GCM-SIV key builder, a ChaCha20-Poly1305 encryptor, an HTTPS GET client, an
 * atomic file writer or a per-thread semaphore registry. Only a, d, g, toString and runSuspended
 * branch on kind; the other methods cast the slots straight to the types their constructor stored,
 * so calling them on a holder of another kind fails at the cast. The methods share state only
 * through the slots: dequeueOutputBufferIndex refreshes the array getOutputBuffer reads, putHeader
 * fills the map executeGet sends, and acquireWithTimeout and releaseAll share one
 * thread-to-semaphore map. The file writer expects openForWrite followed by commitWrite or
 * abortWrite.
 */
package adapters

import aead.EaxKey
import aead.EaxParameters
import aead.GcmSivKey
import aead.GcmSivParameters
import aead.Variant
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.Surface
import android.view.WindowManager
import annotations.AnnotationSet
import async.Coroutines
import bytes.ByteSequence
import callbacks.ResultCallback
import chain.TrackedValue
import codec.CodecAdapter
import codec.FrameRenderedForwarder
import com.PinkiePie
import com.appodeal.ads.a2_2
import com.appodeal.ads.b1_2
import com.appodeal.ads.c1_2
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAd
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedAdParams
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedBannerParams
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedInterstitialParams
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedMrecParams
import com.appodeal.advertising.AdvertisingInfo
import com.appodeal.consent.ConsentUpdateRequestParameters
import com.google.protobuf.GeneratedMessageLite
import com.mbridge.msdk.out.BannerAdListener
import com.mbridge.msdk.out.BannerSize
import com.mbridge.msdk.out.MBBannerView
import com.mbridge.msdk.out.MBridgeIds
import com.moloco.sdk.MetricsRequest
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o0_2
import common.DispatchingLambda
import common.ObservableValue
import compat.PackageFlags
import connectivity.ConnectivityCallback
import decoding.CryptoData
import defaults.DefaultValues
import dispatch.Callbacks
import dispatchers.IoScheduler
import encoders.BaseEncoder
import encoders.EncodingFailure
import encoders.TypedEncoder
import encoding.ProtoWriterContext
import enums.EnumOrdinals
import flows.Flows
import flows.StartStrategy
import flowstate.StateFlowFactory
import helpers.Helpers
import helpers.LocationCallback
import inject.InstanceProvider
import logging.ErrorLogger
import logging.Loggers
import messages.Payload
import models.AppDetails
import models.InitializerProvider
import netmethod.RequestMethod
import netrequest.RequestBuilder
import netstatement.PreparedRequest
import network.WebClient
import platform.Versions
import playback.FrameRenderListener
import primitives.PrefixKey
import primitives.PrimitiveEntry
import requestsetup.RequestSetup
import responses.HttpResult
import runtime.EventRuntime
import scheduling.EventScheduler
import schedulingdi.SchedulerProvider
import sdkinfo.SdkDetails
import sync.ConnectionCoordinator
import threading.ThreadGuard
import transactions.TransactionBlock
import transactions.TransactionContextElement
import transactions.TransactionRunnable
import upload.EventUploader
import upload.UploadInitializer
import uploaddi.UploaderProvider
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.coroutineContext
import kotlin.math.pow
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import org.bouncycastle.crypto.engines.ChaChaEngine
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.crypto.params.ParametersWithIV
import org.json.JSONObject

class VariantHolder : CodecAdapter, InstanceProvider, ConnectivityCallback,
    com.appodeal.ads.adapters.iab.unified.i_2,
    BannerAdListener, com.appodeal.ads.utils.j_2,
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.b_2 {
    /**
     * Set once by the constructor that was used. The methods that branch on it (a, d, g, toString,
     * runSuspended) use it to choose their behaviour.
     */
    @JvmField
    val kind: Int
    /**
     * Its type depends on kind, for example the MediaCodec for kind 3, the base file for kind 7 or
     * the query-parameter map for kind 4. Methods cast it without checking.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second slot. For kind 3 it holds the cached input buffers below API 21, for kind 7 the
     * ".new" file, for kind 12 the ChaCha engine, and for kind 4 the base URL.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * Third slot. Examples are the cached output buffers for the codec, the ".bak" file, the HTTP
     * header map, the thread-to-semaphore map, the nonce bytes for encryption and the key ID for
     * the key builders.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Generic constructor. Kind 15 shares one empty list between primary and secondary, kind 23
     * gets three fresh lists, and every other kind gets a set, a map and DefaultValues.initial.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            15 -> {
                // Collections.EMPTY_LIST is immutable. Because secondary is assigned first and
                // primary then aliases it, both slots refer to that single instance.
                this.secondary = Collections.EMPTY_LIST
                this.primary = this.secondary
            }
            23 -> {
                this.primary = ArrayList<Any?>()
                this.secondary = ArrayList<Any?>()
                this.tertiary = ArrayList<Any?>()
            }
            else -> {
                this.primary = LinkedHashSet<Any?>()
                this.secondary = LinkedHashMap<Any?, Any?>()
                this.tertiary = DefaultValues.initial
            }
        }
    }

    /**
     * Kind 1. The first argument is not stored, and a null id list becomes the empty list, so
     * primary is never null here.
     */
    constructor(unused: Int, optimizationId: String?, eventSessionIds: ArrayList<*>?, exclusiveEncryption: ByteArray?) {
        this.kind = 1
        this.secondary = optimizationId
        this.primary = if (eventSessionIds == null) Collections.EMPTY_LIST else Collections.unmodifiableList(eventSessionIds)
        this.tertiary = exclusiveEncryption
    }

    constructor(initialValue: Int, scope: CoroutineScope) {
        this.kind = 28
        this.primary = scope
        // The mutable flow holds an inner state flow created from initialValue on the given scope.
        val launchCondition = Flows.mutableStateFlow(StateFlowFactory.create(initialValue, scope))
        this.secondary = launchCondition
        // secondary is assigned before stateIn runs. The initial value is read from it, and o0_2
        // receives this holder.
        this.tertiary = Flows.stateIn(
            Flows.fromBlock(o0_2(this, null)),
            scope,
            StartStrategy(),
            (launchCondition.value as StateFlow<*>).value
        )
    }

    /**
     * All three slots stay null and flag is not stored, so only methods that ignore the slots can
     * be used on such a holder.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Stores the three values in slot order under the caller's kind, without any validation.
     */
    constructor(source: Any?, start: Any?, response: Any?, kind: Int) {
        this.kind = kind
        this.primary = source
        this.secondary = start
        this.tertiary = response
    }

    /**
     * The argument order differs from the previous constructor: kind comes before response, and
     * name goes to secondary.
     */
    constructor(source: Any?, name: String?, kind: Int, response: Any?) {
        this.kind = kind
        this.primary = source
        this.tertiary = response
        this.secondary = name
    }

    /**
     * Kind 0 semaphore registry. The logger in primary reports interrupted waits from
     * acquireWithTimeout. The map starts sized for 50 threads and can grow past that.
     */
    constructor(name: String?) {
        this.kind = 0
        this.primary = Loggers.forClass(VariantHolder::class.java)
        this.secondary = name
        this.tertiary = ConcurrentHashMap<Thread, Semaphore>(50)
    }

    /**
     * Kind 10. onConnected reads these slots: the callback is in primary, the name in secondary
     * and the coordinator in tertiary.
     */
    constructor(semaphore: ConnectionCoordinator?, request: String?, variant: ResultCallback?) {
        this.kind = 10
        this.tertiary = semaphore
        this.secondary = request
        this.primary = variant
    }

    /**
     * Kind 29. tertiary keeps the snapshot taken now, which isChainBlocked later compares against.
     * handler is the next holder in the chain, or null to end it.
     */
    constructor(modCount: TrackedValue, handler: VariantHolder?) {
        this.kind = 29
        this.primary = modCount
        this.secondary = handler
        this.tertiary = modCount.snapshot
    }

    /**
     * Kind 24. These are the three inputs runConsentRequest reads: the context, the request
     * parameters and the privacy cache.
     */
    constructor(context: Context, parameters: ConsentUpdateRequestParameters, privacyPreferences: com.appodeal.consent.cache.d_2) {
        this.kind = 24
        this.primary = context
        this.secondary = parameters
        this.tertiary = privacyPreferences
    }

    constructor(codec: MediaCodec) {
        this.kind = 3
        this.primary = codec
        val isJelly = Versions.SDK_INT
        // Below API 21, MediaCodec has no per-index buffer getters, so the buffer arrays are
        // cached here and read by index later. On newer versions both slots stay null.
        if (isJelly < 21) {
            this.secondary = codec.inputBuffers
            this.tertiary = codec.outputBuffers
        }
    }

    /**
     * Used for kinds 18, 19 and others. d and g choose banner, MREC or interstitial handling by
     * kind and cast params, callback and ad to the matching types.
     */
    constructor(ad: UnifiedAd?, params: UnifiedAdParams?, callback: UnifiedAdCallback?, kind: Int) {
        this.kind = kind
        this.tertiary = ad
        this.primary = params
        this.secondary = callback
    }

    /**
     * Kind 21 banner listener. onClick, onLoadFailed and onLoadSuccessed read these three slots.
     */
    constructor(callback: UnifiedBannerCallback, adUnitId: MBBannerView?, factory: BannerSize?) {
        this.kind = 21
        this.primary = callback
        this.secondary = adUnitId
        this.tertiary = factory
    }

    constructor(
        metricsRequest: com.moloco.sdk.acm.http.j_2,
        metricsDAO: com.moloco.sdk.acm.db.e_2,
        getVariant: com.appodeal.ads.utils.reflection.a_2?,
        headers: com.moloco.sdk.acm.http.a_2
    ) {
        // getVariant is not stored. headers lands in tertiary, and runMetricsRequest later casts
        // it to Function1 and passes it as the second argument to primary's b.
        this.kind = 25
        this.primary = metricsRequest
        this.secondary = metricsDAO
        this.tertiary = headers
    }

    constructor(
        connectivityService: com.moloco.sdk.internal.services.B_2,
        errorReportingService: com.moloco.sdk.internal.error.b_2,
        httpClient: WebClient
    ) {
        // Kind 27. loadMedia reads the WebClient from tertiary. The other two services are only
        // stored.
        this.kind = 27
        this.primary = connectivityService
        this.secondary = errorReportingService
        this.tertiary = httpClient
    }

    /**
     * Uses [baseName] together with its ".new" and ".bak" companions for atomic writes.
     */
    constructor(baseName: File) {
        // For example, a base file "data.json" gets the companions "data.json.new" and
        // "data.json.bak" in the same directory.
        this.kind = 7
        this.primary = baseName
        this.secondary = File(baseName.path + ".new")
        this.tertiary = File(baseName.path + ".bak")
    }

    constructor(publicKey: ByteArray, exclusiveEncryption: ByteArray) {
        this.kind = 12
        // encrypt checks the length of this array again to choose the same path that the
        // constructor chose.
        this.tertiary = publicKey
        // An 8-byte nonce uses the BouncyCastle engine, anything else the platform cipher
        if (8 == publicKey.size) {
            // Uses 20 rounds. The engine is initialised once, so its keystream position carries
            // over from one encrypt call to the next.
            val engine = ChaChaEngine(20)
            this.secondary = engine
            engine.init(true, ParametersWithIV(KeyParameter(exclusiveEncryption), publicKey, 0, publicKey.size))
        } else {
            try {
                val cipher = Cipher.getInstance("ChaCha20-Poly1305")
                this.primary = cipher
                val ivSpec = IvParameterSpec(publicKey)
                cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(exclusiveEncryption, "ChaCha20"), ivSpec)
            } catch (e: Exception) {
                // On failure only the stack trace is printed. primary stays null, and encrypt's
                // platform path then ends in an IllegalStateException.
                e.printStackTrace()
            }
        }
    }

    constructor(address: String?, location: String, number: Int, payload: String?, variantId: LocationCallback?) {
        // Kind 6. address and number are not stored.
        this.kind = 6
        this.secondary = location
        this.primary = payload
        this.tertiary = variantId
    }

    constructor(labelByPayObj: String?, labelPaysByPayObj: HashMap<String, String?>?) {
        // Kind 4 HTTPS GET. primary holds the query parameters, secondary the base URL, and
        // tertiary starts as an empty header map that putHeader fills.
        this.kind = 4
        this.secondary = labelByPayObj
        this.primary = labelPaysByPayObj
        this.tertiary = HashMap<String?, String?>()
    }

    constructor(noResultsFoundText: ConcurrentMap<*, *>?, numberLabel: PrimitiveEntry?, gsonBuilder: AnnotationSet?, baseClass: Class<*>?) {
        // Kind 14. getList reads the map in primary. baseClass is not stored.
        this.kind = 14
        this.primary = noResultsFoundText
        this.secondary = numberLabel
        this.tertiary = gsonBuilder
    }

    /**
     * Kind 22 tells the renderer the view was shown. Every other kind is treated as the publisher
     * case and launches a coroutine that returns before its work is done.
     */
    override fun a() {
        when (kind) {
            22 -> {
                com.appodeal.ads.utils.Log.debug("ViewAdRenderer", "VisibilityTracker", "onViewShown")
                val adRenderer = primary as com.appodeal.ads.i_2
                adRenderer.g.s(
                    secondary as a2_2,
                    tertiary as b1_2,
                    null
                )
            }
            else -> {
                val publisher = primary as com.moloco.sdk.internal.publisher.u_2
                Coroutines.launch(
                    publisher.g,
                    null,
                    null,
                    com.moloco.sdk.internal.publisher.p_2(
                        publisher,
                        secondary as com.moloco.sdk.internal.publisher.z_2?,
                        tertiary as com.moloco.sdk.internal.ortb.model.c_2?,
                        null
                    ), 3
                )
            }
        }
    }

    /**
     * Works like the publisher branch of a(), but also passes the reported error. The call returns
     * as soon as the coroutine is launched.
     */
    override fun a(internalError: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2) {
        val publisher = primary as com.moloco.sdk.internal.publisher.u_2
        Coroutines.launch(
            publisher.g,
            null,
            null,
            com.moloco.sdk.internal.publisher.q_2(
                publisher,
                secondary as com.moloco.sdk.internal.publisher.z_2?,
                internalError,
                null
            ), 3
        )
    }

    /**
     * Has no kind check, so it assumes the kind 22 slot layout used by the first branch of a().
     */
    override fun b() {
        com.appodeal.ads.utils.Log.debug(
            "ViewAdRenderer",
            "VisibilityTracker",
            "onViewTrackingFinished"
        )
        val adRenderer = primary as com.appodeal.ads.i_2
        adRenderer.g.o(
            secondary as a2_2,
            tertiary as b1_2,
            null
        )
    }

    /**
     * The forwarder wraps this adapter and the listener. Callbacks are delivered on the thread of
     * the given handler.
     */
    override fun setFrameListener(listener: FrameRenderListener, handler: Handler) {
        (primary as MediaCodec).setOnFrameRenderedListener(FrameRenderedForwarder(this, listener, 1), handler)
    }

    /**
     * Secure input always starts at buffer offset 0 with flags 0. The crypto info comes from
     * info.cryptoInfo.
     */
    override fun queueSecureInput(index: Int, info: CryptoData, time: Long) {
        (primary as MediaCodec).queueSecureInputBuffer(
            index,
            0,
            info.cryptoInfo,
            time,
            0
        )
    }

    override fun closeFullScreen(placementId: MBridgeIds?) {
    }

    /**
     * Chooses the loader by kind: 18 is banner, 19 is MREC, and anything else is interstitial.
     * params must be the unified parameter type that matches that kind.
     */
    override fun d(context: Context, params: Any?) {
        when (kind) {
            18 -> {
                val adapter = tertiary as com.appodeal.ads.adapters.applovin.banner.b_2
                (adapter.b as com.appodeal.ads.adapters.iab.mraid.unified.b_2).j(
                    context,
                    primary as UnifiedBannerParams,
                    params as com.appodeal.ads.adapters.iab.mraid.unified.a_2,
                    secondary as UnifiedBannerCallback
                )
            }
            19 -> {
                val adapter = tertiary as com.appodeal.ads.adapters.applovin.mrec.a_2
                (adapter.b as com.appodeal.ads.adapters.iab.mraid.unified.k_2).g(
                    context,
                    primary as UnifiedMrecParams,
                    params as com.appodeal.ads.adapters.iab.mraid.unified.a_2,
                    secondary as UnifiedMrecCallback
                )
            }
            else -> {
                val adapter = tertiary as com.appodeal.ads.adapters.bidon.interstitial.a_2
                (adapter.b as com.appodeal.ads.adapters.iab.vast.unified.e_2).g(
                    context,
                    primary as UnifiedInterstitialParams,
                    params as com.appodeal.ads.adapters.iab.vast.unified.c_2,
                    secondary as UnifiedInterstitialCallback
                )
            }
        }
    }

    override fun dequeueInputBufferIndex(): Int {
        // A timeout of 0 makes this call non-blocking. It returns either a free index or
        // MediaCodec.INFO_TRY_AGAIN_LATER at once.
        return (primary as MediaCodec).dequeueInputBuffer(0)
    }

    /**
     * Loops so callers never see INFO_OUTPUT_BUFFERS_CHANGED. They get either a buffer index or
     * another code such as INFO_TRY_AGAIN_LATER or INFO_OUTPUT_FORMAT_CHANGED.
     */
    override fun dequeueOutputBufferIndex(info: MediaCodec.BufferInfo): Int {
        val codec = primary as MediaCodec
        var index: Int
        do {
            index = codec.dequeueOutputBuffer(info, 0)
            if (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED
                && Versions.SDK_INT < 21
            ) {
                // Refreshes the cached array so that, below API 21, getOutputBuffer indexes the
                // new buffers and not the stale ones.
                tertiary = codec.outputBuffers
            }
        } while (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED)
        return index
    }

    override fun queueInput(
        inputBufferIndex: Int,
        offset: Int,
        size: Int,
        presentationTimeUs: Long
    ) {
        (primary as MediaCodec).queueInputBuffer(
            inputBufferIndex,
            0,
            offset,
            presentationTimeUs,
            size
        )
    }

    /**
     * Kind 24 builds the consent request. Every other kind takes the metrics path, which expects
     * the kind 25 slot layout.
     */
    suspend fun runSuspended(): Any {
        return when (kind) {
            24 -> runConsentRequest()
            else -> runMetricsRequest()
        }
    }

    /**
     * Collects app, device, SDK and cached-consent details and wraps them in the returned request
     * object. Only the application-ID lookup is guarded, so other failures propagate to the
     * caller.
     */
    private suspend fun runConsentRequest(): Any {
        // Application name and version
        val context = primary as Context
        val packageName = context.packageName
        // getPackageInfo throws if the package is not found, and that exception is not caught
        // here.
        val applicationVersion = context.packageManager.getPackageInfo(packageName, 0).versionName

        val applicationId = try {
            val packageManager = context.packageManager
            val appInfo = when {
                // API 33 and above use the flags overload. Older versions pass 128, the value of
                // PackageManager.GET_META_DATA, so that metaData is filled in.
                Build.VERSION.SDK_INT >= 33 -> packageManager.getApplicationInfo(
                    context.packageName,
                    PackageFlags.metaDataFlags()
                )
                else -> packageManager.getApplicationInfo(context.packageName, 128)
            }

            // A missing meta-data bundle or a missing key yields null. Any exception is logged and
            // also yields null.
            val applicationId = appInfo.metaData?.getString("com.google.android.gms.ads.APPLICATION_ID")
            com.moloco.sdk.internal.publisher.H_2.k("APPLICATION_ID found: $applicationId", null)
            applicationId
        } catch (e: Throwable) {
            com.moloco.sdk.internal.publisher.H_2.k("Failed to load meta-data, APPLICATION_ID is null", e)
            null
        }

        val applicationInfo = AppDetails(
            (secondary as ConsentUpdateRequestParameters).key,
            packageName,
            applicationVersion,
            applicationId
        )

        // Device info
        val id = AdvertisingInfo.getAdvertisingProfile(primary as Context).let {
            // Pairs the advertising ID with its limit-ad-tracking flag before the device-info
            // object is built.
            it.id to it.isLimitAdTrackingEnabled
        }.let { (id, limitAdTrackingEnabled) ->
            val context = primary as Context
            val consentUpdateRequestParameters = secondary as ConsentUpdateRequestParameters
            val size = Point()
            val metrics = DisplayMetrics()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.let { display ->
                display.getRealSize(size)
                display.getMetrics(metrics)
            }
            // Computes the screen diagonal in inches. At 320 dpi, 1600x2560 px gives 5 and 8
            // inches, and sqrt(89) is about 9.4, above 7, so TABLET. At 400 dpi, 1080x2400 gives
            // about 6.6, so PHONE.
            val deviceType = if (sqrt(
                    (size.x / metrics.xdpi).toDouble().pow(2.0).toFloat()
                        + (size.y / metrics.ydpi).toDouble().pow(2.0).toFloat()
                ) > 7.0) "TABLET" else "PHONE"
            // Locale.toString uses the language_COUNTRY form, for example "en_US".
            val deviceLocale = Locale.getDefault().toString()
            val size2 = Point()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(size2)
            val deviceWidthPx = size2.x
            val deviceHeightPx = size2.y
            // DisplayMetrics.density is the scale factor relative to 160 dpi, so a 320 dpi screen
            // sends 2.0.
            val densityDpi = DisplayMetrics().apply {
                (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(this)
            }.density
            val deviceModel = Build.MODEL
            val deviceManufacturer = Build.MANUFACTURER
            val osvn = Build.VERSION.RELEASE
            // Only the night bits of uiMode are checked. "Night no" and "undefined" both map to
            // LIGHT.
            val theme = if (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) "DARK" else "LIGHT"
            com.appodeal.consent.networking.g_2(
                id,
                limitAdTrackingEnabled,
                deviceType,
                deviceLocale,
                deviceWidthPx,
                deviceHeightPx,
                densityDpi,
                theme
            )
        }

        // SDK info
        val sdkInfo = (secondary as ConsentUpdateRequestParameters).let { parameters ->
            SdkDetails(parameters.sdk, parameters.sdkVersion, 2)
        }

        // Cache
        val privacyPreferences = tertiary as com.appodeal.consent.cache.d_2
        // Runs on the IO scheduler and finishes before the loop reads any entries. Its return
        // value is not used.
        Coroutines.withContext(IoScheduler.instance, c1_2(privacyPreferences, context, null, 10))
        val cache = JSONObject()
        // For each entry, the first reader runs and then, if needed, the fallback reader, both on
        // IO. An entry for which neither returns a JSONObject is left out instead of being stored
        // as null.
        for (entry in com.appodeal.consent.cache.g_2.a.value as Array<com.appodeal.consent.cache.f_2>) {
            val preferences = tertiary as com.appodeal.consent.cache.d_2
            var stored = Coroutines.withContext(
                IoScheduler.instance,
                com.appodeal.consent.cache.b_2(entry, preferences, null)
            ) as JSONObject?
            if (stored == null) {
                val fallback = tertiary as com.appodeal.consent.cache.d_2
                stored = Coroutines.withContext(
                    IoScheduler.instance,
                    com.appodeal.consent.cache.a_2(entry, fallback, null, 1)
                ) as JSONObject?
            }
            if (stored != null) {
                // JSONObject.put replaces an existing key, so a later entry with the same a value
                // overwrites an earlier one.
                cache.put(entry.a, stored)
            }
        }

        // Under age of consent
        val tagForUnderAgeOfConsent =
            (secondary as ConsentUpdateRequestParameters).tagForUnderAgeOfConsent

        return com.appodeal.consent.networking.i_2(
            applicationInfo,
            id,
            sdkInfo,
            cache,
            tagForUnderAgeOfConsent
        )
    }

    /**
     * Converts the pending events that are still recent into protobuf count and timer events and
     * sends them through primary's b. It returns that Result, or a success without any request
     * when nothing is left to send.
     */
    private suspend fun runMetricsRequest(): Result<String> {
        val response = secondary as com.moloco.sdk.acm.db.e_2

        // Reads the stored events inside a database transaction
        val metricsDb = response.a
        // DispatchingLambda(response, 28) is the body run inside the transaction. Its result is
        // cast below to the event list.
        val transactionBlock = TransactionBlock(metricsDb, DispatchingLambda(response, 28), null)
        // If the coroutine is already inside a transaction, its context carries that transaction's
        // dispatcher, and the block runs there.
        val transactionDispatcher = coroutineContext[TransactionContextElement.KEY]?.dispatcher
        val pendingMetricsList = (if (transactionDispatcher != null) {
            Coroutines.withContext(transactionDispatcher, transactionBlock)
        } else {
            val context = coroutineContext
            suspendCancellableCoroutine<Any?> { continuation ->
                try {
                    // Otherwise the block is handed to the database's executor as a
                    // TransactionRunnable. That runnable holds the continuation and resumes this
                    // coroutine with the result.
                    metricsDb.c.execute(TransactionRunnable(context, continuation, metricsDb, transactionBlock, 0))
                } catch (e: RejectedExecutionException) {
                    // A rejected task would leave the coroutine suspended forever. Cancelling with
                    // an IllegalStateException cause ends the wait instead.
                    continuation.cancel(
                        IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)
                    )
                }
            }
        }) as List<com.moloco.sdk.acm.db.a_2>

        com.moloco.sdk.acm.services.e_2.g("RequestAndPurgeDB", "${pendingMetricsList.size} events processed.")
        val metricsResponseTextAssets = ArrayList<GeneratedMessageLite<*, *>>()
        val metricsResponseHtmlAssets = ArrayList<GeneratedMessageLite<*, *>>()
        for (item in pendingMetricsList) {
            val eventId = item.e
            val eventTypes = item.f
            val eventName = item.b
            // Skip events older than 12 minutes
            if (System.currentTimeMillis() - item.c >= 720L * 1000) {
                continue
            }
            // Maps the event's enum ordinal through a lookup table. Result 1 builds a count event,
            // 2 a timer event, and any other value drops the event without logging.
            when (com.moloco.sdk.acm.eventprocessing.b_2.a[EnumOrdinals.ordinal(item.d)]) {
                1 -> {
                    val countEvent = MetricsRequest.PostMetricsRequest.CountEvent.newBuilder()
                    countEvent.c(eventName)
                    countEvent.a(eventTypes)
                    if (eventId != null) {
                        // For a count event the value is narrowed to Int. A timer event keeps the
                        // full Long.
                        countEvent.b(eventId.toLong().toInt())
                    }
                    // Count events go into the list that is passed first to f_2.
                    metricsResponseHtmlAssets.add(countEvent.build())
                }
                2 -> {
                    val timerEvent = MetricsRequest.PostMetricsRequest.TimerEvent.newBuilder()
                    timerEvent.c(eventName)
                    timerEvent.a(eventTypes)
                    if (eventId != null) {
                        timerEvent.b(eventId.toLong())
                    }
                    // Timer events go into the list that is passed second to f_2.
                    metricsResponseTextAssets.add(timerEvent.build())
                }
                else -> {
                }
            }
        }

        val metricsResponseData = com.moloco.sdk.acm.http.f_2(
            metricsResponseHtmlAssets,
            metricsResponseTextAssets
        )
        // The request data is already built at this point, but nothing is sent when both lists are
        // empty, for example when every event was older than 12 minutes.
        if (metricsResponseHtmlAssets.isEmpty() && metricsResponseTextAssets.isEmpty()) {
            return Result.success("No metrics to process")
        }
        val getVariant = primary as com.moloco.sdk.acm.http.j_2
        val webAssetsJsApi = tertiary as Function1<Any?, Any?>
        // The success and failure hooks only log. The Result from b is returned unchanged.
        return getVariant.b(metricsResponseData, webAssetsJsApi)
            .onSuccess {
                com.moloco.sdk.acm.services.e_2.g("RequestAndPurgeDB", "Request Success")
            }
            .onFailure { e ->
                com.moloco.sdk.acm.services.e_2.c("RequestAndPurgeDB", "Request failure: " + e.message, null, 12)
            }
    }

    override fun flush() {
        (primary as MediaCodec).flush()
    }

    /**
     * Uses the same kind mapping as d, where 18 is banner, 19 is MREC and anything else is
     * interstitial. Each callback is read from secondary.
     */
    override fun g(error: LoadingError?) {
        when (kind) {
            18 -> (secondary as UnifiedBannerCallback).onAdLoadFailed(error)
            19 -> (secondary as UnifiedMrecCallback).onAdLoadFailed(error)
            else -> (secondary as UnifiedInterstitialCallback).onAdLoadFailed(error)
        }
    }

    /**
     * Each call builds a new EventRuntime, calling get on each of the three providers held in the
     * slots.
     */
    override fun get(): Any {
        return EventRuntime(
            io.sentry.hints.j_2(25),
            com.appodeal.ads.utils.reflection.a_2(),
            (primary as SchedulerProvider).get() as EventScheduler,
            (secondary as UploaderProvider).get() as EventUploader,
            (tertiary as InitializerProvider).get() as UploadInitializer
        )
    }

    override fun getInputBuffer(index: Int): ByteBuffer? {
        // On API 21 and above the codec is asked directly. Below that, the array cached by the
        // constructor is indexed, which throws for an index outside the array.
        return if (Versions.SDK_INT >= 21) (primary as MediaCodec).getInputBuffer(index)
        else (secondary as Array<ByteBuffer>)[index]
    }

    override fun getOutputBuffer(index: Int): ByteBuffer? {
        // Below API 21 this reads the array that dequeueOutputBufferIndex refreshes whenever the
        // codec reports new output buffers.
        return if (Versions.SDK_INT >= 21) (primary as MediaCodec).getOutputBuffer(index)
        else (tertiary as Array<ByteBuffer>)[index]
    }

    override fun getOutputFormat(): MediaFormat {
        return (primary as MediaCodec).outputFormat
    }

    /**
     * Follows the same pattern as a(internalError), launching a different coroutine body with the
     * reported error.
     */
    override fun h(internalError: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2) {
        val publisher = primary as com.moloco.sdk.internal.publisher.u_2
        Coroutines.launch(
            publisher.g,
            null,
            null,
            com.moloco.sdk.internal.publisher.r_2(
                publisher,
                secondary as com.moloco.sdk.internal.publisher.z_2?,
                internalError,
                null
            ), 3
        )
    }

    @Throws(GeneralSecurityException::class)
    fun buildAesEaxKey(): EaxKey {
        // Validates the parameters in primary, the key material in secondary and the optional ID
        // in tertiary, throwing GeneralSecurityException when they disagree.
        val aesEaxParams = primary as EaxParameters?
        if (aesEaxParams != null) {
            val keyBytes = secondary as io.sentry.android.replay.util.a_2?
            if (keyBytes != null) {
                // The size is checked before the ID rules, so a wrong-length key is reported
                // first. For example, 32 bytes of material against 16-byte parameters fails here.
                if (aesEaxParams.keySizeBytes != (keyBytes.a as ByteSequence).data.size) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val variant = aesEaxParams.variant
                // The NO_ID variant requires a null ID. ZERO_PREFIX and ONE_PREFIX both require a
                // non-null ID.
                if (variant !== Variant.EAX_NO_ID && tertiary as Int? == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant === Variant.EAX_NO_ID && tertiary as Int? != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                if (variant === Variant.EAX_NO_ID) {
                    ByteSequence.copyOf(ByteArray(0))
                } else if (variant === Variant.EAX_ZERO_PREFIX) {
                    // Builds 5 bytes: a 0 marker followed by the ID in big-endian order. For
                    // example, ID 0x01020304 gives 00 01 02 03 04.
                    ByteSequence.copyOf(ByteBuffer.allocate(5).put(0.toByte()).putInt(tertiary as Int).array())
                } else {
                    if (variant !== Variant.EAX_ONE_PREFIX) {
                        throw IllegalStateException("Unknown AesEaxParameters.Variant: " + (primary as EaxParameters).variant)
                    }
                    // Same layout with a 1 marker, so ID 0x01020304 gives 01 01 02 03 04.
                    ByteSequence.copyOf(ByteBuffer.allocate(5).put(1.toByte()).putInt(tertiary as Int).array())
                }
                return EaxKey()
            }
        }
        // Reached when either the parameters or the key material is null.
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    @Throws(GeneralSecurityException::class)
    fun buildAesGcmSivKey(): GcmSivKey {
        // Applies the same checks and prefix layout as buildAesEaxKey, using the GCM-SIV variants.
        val aesGcmSivParams = primary as GcmSivParameters?
        if (aesGcmSivParams != null) {
            val keyBytes = secondary as io.sentry.android.replay.util.a_2?
            if (keyBytes != null) {
                if (aesGcmSivParams.keySizeBytes != (keyBytes.a as ByteSequence).data.size) {
                    throw GeneralSecurityException("Key size mismatch")
                }
                val variant = aesGcmSivParams.variant
                if (variant !== Variant.GCM_SIV_NO_ID && tertiary as Int? == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (variant === Variant.GCM_SIV_NO_ID && tertiary as Int? != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                if (variant === Variant.GCM_SIV_NO_ID) {
                    ByteSequence.copyOf(ByteArray(0))
                } else if (variant === Variant.GCM_SIV_ZERO_PREFIX) {
                    ByteSequence.copyOf(ByteBuffer.allocate(5).put(0.toByte()).putInt(tertiary as Int).array())
                } else {
                    if (variant !== Variant.GCM_SIV_ONE_PREFIX) {
                        throw IllegalStateException("Unknown AesGcmSivParameters.Variant: " + (primary as GcmSivParameters).variant)
                    }
                    ByteSequence.copyOf(ByteBuffer.allocate(5).put(1.toByte()).putInt(tertiary as Int).array())
                }
                return GcmSivKey()
            }
        }
        throw GeneralSecurityException("Cannot build without parameters and/or key material")
    }

    @Throws(IOException::class)
    fun encodeTo(msg: Payload?, os: ByteArrayOutputStream?) {
        val encoders = primary as HashMap<Any?, Any?>
        // The context receives both encoder maps and the optional fallback encoder from tertiary.
        // Only the top-level Payload encoder is looked up here.
        val encoderContext = ProtoWriterContext(
            os,
            encoders,
            secondary as HashMap<Any?, Any?>,
            tertiary as TypedEncoder?
        )
        // The lookup uses the exact class Payload as the key. An encoder registered under any
        // other class is not found by this call.
        val encoder: BaseEncoder? = encoders[Payload::class.java] as TypedEncoder?
        if (encoder == null) {
            throw EncodingFailure("No encoder for " + Payload::class.java)
        }
        encoder.encode(msg, encoderContext)
    }

    fun encrypt(
        plaintext: ByteArray,
        associatedData: ByteArray
    ): ByteArray {
        val cipher = primary as Cipher?
        if (8 == (tertiary as ByteArray).size) {
            // The first keystream block supplies the Poly1305 key
            val engine = secondary as ChaChaEngine
            // Running 64 zero bytes through the engine yields one 64-byte keystream block. Bytes 0
            // to 31 of it become the Poly1305 key below.
            val secretKeyBytes = ByteArray(64)
            engine.processBytes(
                secretKeyBytes,
                0,
                64,
                secretKeyBytes,
                0
            )
            System.arraycopy(secretKeyBytes, 0, secretKeyBytes, 32, 16)
            val secretKeySpec = KeyParameter(secretKeyBytes, 0, 32)
            val length = plaintext.size
            val ciphertext = ByteArray(length)
            (secondary as ChaChaEngine).processBytes(
                plaintext,
                0,
                plaintext.size,
                ciphertext,
                0
            )
            // The 16-byte tag is computed over the associated data and the ciphertext, using the
            // derived key.
            val poly1305_key = Helpers.computeTag(
                secretKeySpec,
                associatedData, ciphertext
            )
            // The output layout is the ciphertext followed by the 16-byte tag. For example, a
            // 10-byte plaintext gives 26 bytes.
            val completeString = ByteArray(length + 16)
            System.arraycopy(ciphertext, 0, completeString, 0, length)
            System.arraycopy(
                poly1305_key,
                0,
                completeString,
                length,
                16
            )
            return completeString
        } else {
            // Room for the ciphertext plus the 16-byte tag; an exception is rethrown rather than
            // returning this buffer.
            val cipherText = ByteArray(plaintext.size + 16)
            try {
                // If the constructor's cipher setup failed, cipher is null. The resulting
                // exception is caught below and rethrown as IllegalStateException.
                cipher!!.updateAAD(associatedData)
                cipher.update(plaintext)
                cipher.doFinal(cipherText, 0)
            } catch (e: Exception) {
                throw IllegalStateException("ChaCha20-Poly1305 encryption failed", e)
            }
            return cipherText
        }
    }

    @Throws(IOException::class)
    fun executeGet(): HttpResult {
        ThreadGuard.check()
        var urlConnection: HttpsURLConnection? = null
        var stream: InputStream? = null
        var response: String? = null
        var responseCode: Int
        try {
            // The base URL comes from secondary and the query parameters from primary, joined by
            // buildUrl.
            val newURL = buildUrl(secondary as String, primary as HashMap<String, String?>)
            val url = "GET Request URL: $newURL"
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) Log.v(
                "FirebaseCrashlytics",
                url,
                null
            )
            val obj = URL(newURL)
            urlConnection = obj.openConnection() as HttpsURLConnection

            // Both the read and connect timeouts are 10 seconds, so a stalled server raises an
            // IOException instead of blocking forever.
            urlConnection.readTimeout = 10000 /* milliseconds */
            urlConnection.connectTimeout = 10000 // milliseconds
            urlConnection.requestMethod = "GET"

            // adding the header attributes
            val headers = tertiary as HashMap<String?, String?>
            // Headers from putHeader are added before connect, because request properties can no
            // longer be changed once the connection is open.
            for ((key, value) in headers.entries) {
                urlConnection.addRequestProperty(key, value)
            }
            urlConnection.connect()
            responseCode = urlConnection.responseCode
            // For HTTP error codes (400 and above), getInputStream throws an IOException. Such
            // responses leave through the exception and the finally block, not as an HttpResult.
            stream = urlConnection.inputStream
            if (stream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                val buffer = CharArray(8192)
                val out = StringBuilder()
                var rsz: Int
                // Reads in chunks of 8192 characters, appending only the rsz characters read in
                // each pass, until read returns -1.
                while (reader.read(buffer).also { rsz = it } != -1) {
                    out.appendRange(buffer, 0, rsz)
                }
                response = out.toString()
            }
        } finally {
            // Runs on both success and failure, so the stream is closed and the connection
            // released either way.
            stream?.close()
            urlConnection?.disconnect()
        }
        // The body stays null if no stream was returned.
        val result = HttpResult()
        result.code = responseCode
        result.body = response
        return result
    }

    override fun onClick(p0: MBridgeIds?) {
        (primary as UnifiedBannerCallback).onAdClicked()
    }

    override fun onCloseBanner(p0: MBridgeIds?) {
    }

    /**
     * The name is marked connected before the null result is delivered, so the callback already
     * sees the updated registry.
     */
    override fun onConnected() {
        val coordinator = tertiary as ConnectionCoordinator
        val name = secondary as String?

        coordinator.registry.markConnected(name)
        Callbacks.deliver(primary as ResultCallback?, null)
    }

    override fun onLeaveApp(p0: MBridgeIds?) {
    }

    /**
     * The SDK's message is only printed. The caller always receives LoadingError.NoFill, whatever
     * the reason.
     */
    override fun onLoadFailed(p0: MBridgeIds?, error: String?) {
        val callback = primary as UnifiedBannerCallback
        callback.printError(error, null)
        callback.onAdLoadFailed(LoadingError.NoFill)
    }

    override fun onLoadSuccessed(p0: MBridgeIds?) {
        val callback = primary as UnifiedBannerCallback
        val adUnitId = secondary as MBBannerView
        val factory = tertiary as BannerSize
        factory.height
        PinkiePie.DianePie()
    }

    override fun onLogImpression(p0: MBridgeIds?) {
    }

    /**
     * Syncs and closes the stream, then deletes the new file.
     */
    fun abortWrite(str: FileOutputStream?) {
        // A null stream does nothing, and the ".new" file is left in place. Failures to sync or
        // close are only logged, and the delete is still attempted.
        if (str != null) {
            try {
                str.fd.sync()
            } catch (e: IOException) {
                Log.e("AtomicFile", "Failed to sync file output stream")
            }

            try {
                str.close()
            } catch (e: IOException) {
                Log.e("AtomicFile", "Failed to close file output stream", e)
            }

            if (!(secondary as File).delete()) {
                Log.e("AtomicFile", "Failed to delete new file $secondary")
            }
        }
    }

    /**
     * Syncs and closes the stream, then moves the new file over the base file.
     */
    fun commitWrite(str: FileOutputStream?) {
        // Syncing before closing puts the data on storage before the rename makes it the base
        // file. A null stream skips the rename entirely.
        if (str != null) {
            try {
                str.fd.sync()
            } catch (e: IOException) {
                Log.e("AtomicFile", "Failed to sync file output stream")
            }
            try {
                str.close()
            } catch (e: IOException) {
                Log.e("AtomicFile", "Failed to close file output stream", e)
            }
            // replaceFile only logs a failed rename, so commitWrite gives its caller no sign of
            // failure.
            replaceFile(secondary as File, primary as File)
        }
    }

    fun getList(bytes: ByteArray?): List<*> {
        // PrefixKey wraps the bytes as the map key. A missing key returns the shared empty list,
        // never null.
        val list = (primary as ConcurrentMap<Any?, Any?>)[PrefixKey(bytes)] as List<*>?
        return list ?: Collections.EMPTY_LIST
    }

    override fun release() {
        // Clears the cached buffer arrays before the codec is freed.
        secondary = null
        tertiary = null
        (primary as MediaCodec).release()
    }

    override fun releaseOutputBuffer(index: Int, render: Boolean) {
        (primary as MediaCodec).releaseOutputBuffer(index, render)
    }

    override fun releaseOutputBuffer(index: Int, renderTimestampNs: Long) {
        (primary as MediaCodec).releaseOutputBuffer(index, renderTimestampNs)
    }

    /**
     * Call this before executeGet, which copies the map into the request. Putting the same key
     * again replaces the earlier value.
     */
    fun putHeader(headerKey: String?, headerValue: String?) {
        (tertiary as HashMap<String?, String?>)[headerKey] = headerValue
    }

    override fun setOutputSurface(surface: Surface) {
        (primary as MediaCodec).setOutputSurface(surface)
    }

    override fun setParameters(params: Bundle) {
        (primary as MediaCodec).setParameters(params)
    }

    override fun setVideoScalingMode(scalingMode: Int) {
        (primary as MediaCodec).setVideoScalingMode(scalingMode)
    }

    override fun showFullScreen(placementId: MBridgeIds?) {
    }

    /**
     * True when the observed value is not the stored one, or when the next holder in the chain
     * reports true.
     */
    val isChainBlocked: Boolean
        get() {
            // The comparison is by identity, so an equal but distinct object counts as changed.
            if ((primary as ObservableValue).value === tertiary) {
                // Recurses along the chain. If A is unchanged and B is unchanged with no next
                // holder, the result is false. If B has changed, the result is true.
                val next = secondary as VariantHolder?
                if (next == null || !next.isChainBlocked) {
                    return false
                }
            }
            return true
        }

    override fun toString(): String {
        when (kind) {
            0 -> {
                val str = StringBuilder(1000)
                // For kind 0, lists the name of each waiting thread alongside its semaphore's own
                // toString.
                str.append("Semaphore: ").append(secondary as String?)
                val hashMap = tertiary as ConcurrentHashMap<*, *>
                if (hashMap.isEmpty()) {
                    str.append(" no semaphores.")
                } else {
                    str.append(" semaphores:\n")
                    for (value in hashMap.entries) {
                        str.append("\tThread: ").append((value.key as Thread).name).append(' ')
                            .append(value.value).append('\n')
                    }
                }
                return str.toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Releases and removes the semaphore of every waiting thread.
     */
    fun releaseAll() {
        // Removing through the values view of ConcurrentHashMap is allowed during iteration. A
        // later acquireWithTimeout on the same thread creates a fresh semaphore with zero permits.
        val collection = (tertiary as ConcurrentHashMap<Thread, Semaphore>).values
        for (semaphore in collection) {
            // Releasing wakes the thread waiting in acquireWithTimeout before its timeout runs
            // out.
            semaphore.release()
            collection.remove(semaphore)
        }
    }

    /**
     * Opens the new file for writing, first moving a leftover backup file over the base file.
     *
     * @return An [FileOutputStream] you can write to.
     * @throws IOException if the file can't be created or opened.
     */
    @Throws(IOException::class)
    fun openForWrite(): FileOutputStream {
        val fineUrl = secondary as File
        val fanypic = tertiary as File
        // An existing backup is first moved over the base file. If that rename fails, it is only
        // logged and the write still goes ahead.
        if (fanypic.exists()) {
            replaceFile(fanypic, primary as File)
        }
        val fis: FileOutputStream
        try {
            // Opening a FileOutputStream truncates any existing ".new" file.
            fis = FileOutputStream(fineUrl)
        } catch (e: FileNotFoundException) {
            // The parent directories are created only after the first open fails, and the open is
            // then retried once.
            if (!fineUrl.parentFile.mkdirs()) {
                throw IOException("Failed to create directory for $fineUrl")
            }
            try {
                fis = FileOutputStream(fineUrl)
            } catch (e2: FileNotFoundException) {
                throw IOException("Failed to create new file $fineUrl", e2)
            }
        }
        return fis
    }

    /**
     * Waits on the current thread's semaphore.
     *
     * @param numberOfRequests how long to wait, in milliseconds.
     */
    fun acquireWithTimeout(numberOfRequests: Long) {// This creates semaphores for each thread and reuses them
        val thread = Thread.currentThread()
        val hashMap = tertiary as ConcurrentHashMap<Thread, Semaphore>
        if (hashMap[thread] == null) {
            // The semaphore is fair with one permit and is then drained to zero. tryAcquire
            // therefore waits until releaseAll or the timeout, for example returning after 500 ms
            // if nothing releases it.
            val semaphore = Semaphore(1, true)
            semaphore.drainPermits()
            // putIfAbsent keeps a semaphore that is already in the map for this thread.
            hashMap.putIfAbsent(thread, semaphore)
        }
        val semaphore = hashMap[thread]
        try {
            // The result of tryAcquire is not checked, so the method returns the same way after a
            // release or after a timeout.
            semaphore!!.tryAcquire(numberOfRequests, TimeUnit.MILLISECONDS)
        } catch (e: InterruptedException) {
            (primary as ErrorLogger).report(e)
        }
    }

    companion object {
        @JvmStatic
        suspend fun loadMedia(variant: VariantHolder, url: String?): Any? {
            val dispatcher = variant.tertiary as WebClient?
            val requestBuilder = RequestBuilder()
            Helpers.setUrl(requestBuilder, url)
            // The request is configured by d_2, built from variant, before the method is set and
            // the request is executed.
            RequestSetup.configure(
                requestBuilder,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.d_2(variant, 1)
            )
            requestBuilder.setMethod(RequestMethod.GET)
            return PreparedRequest(requestBuilder, dispatcher).execute()
        }

        /**
         * Build a URL by appending query data to an existing URL
         *
         * @param url           The existing URL
         * @param getParameters The query data.  Keys and values will be url encoded.
         * @return The resulting URL
         */
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun buildUrl(url: String, getParameters: HashMap<String, String?>): String {
            // Only values go through URLEncoder, and keys are appended as given. A null value
            // gives "key=". Parameters follow the HashMap's iteration order.
            val encodedData = StringBuilder()
            val iteration = getParameters.entries.iterator()
            if (iteration.hasNext()) {
                val block1 = iteration.next()
                val keyEnc: String? = block1.value
                encodedData.append(block1.key).append("=").append(
                    if ((keyEnc != null)) URLEncoder.encode(
                        block1.value,
                        "UTF-8"
                    ) else ""
                )
            }
            while (iteration.hasNext()) {
                val block = iteration.next()
                val keyEncrypted: String? = block.value
                encodedData.append("&").append(block.key).append("=").append(
                    if ((keyEncrypted != null)) URLEncoder.encode(
                        block.value,
                        "UTF-8"
                    ) else ""
                )
            }
            val encodedParams = encodedData.toString()
            // An empty parameter map returns the URL unchanged.
            if (encodedParams.isEmpty()) {
                return url
            }
            // With parameters {a="b c"}, "/p" becomes "/p?a=b+c", "/p?x=1" becomes "/p?x=1&a=b+c",
            // and "/p?x=1&" becomes "/p?x=1&a=b+c".
            return if (url.contains("?")) {
                url + if (!url.endsWith("&")) "&$encodedParams" else encodedParams
            } else {
                url + "?" + encodedParams
            }
        }

        @JvmStatic
        fun replaceFile(srcFile: File, dstFile: File) {
            // A directory at the destination would block the rename, so it is deleted first. If
            // the delete fails, for example because the directory is not empty, that is only
            // logged.
            if (dstFile.isDirectory && !dstFile.delete()) {
                Log.e("AtomicFile", "Failed to delete file which is a directory $dstFile")
            }
            // renameTo returns false instead of throwing, and that failure is only logged. The
            // caller receives no error.
            if (!srcFile.renameTo(dstFile)) {
                Log.e("AtomicFile", "Failed to rename $srcFile to $dstFile")
            }
        }
    }
}
