/*
 * Holds four untyped slots plus an integer kind, and implements several unrelated listener and
 * callback interfaces. Each override casts the slots to the types it needs and either forwards
 * them, with its own argument, to a static helper or uses them directly. Only accept reads kind.
 * enrichEvent fills a Sentry event with tags, an "appodeal" extra map and a debug image, and
 * processCacheDirectory walks a cache directory and hands each unseen file to a processor. An
 * instance works only with the method whose casts match how its slots were filled.
 */
package app.sentry.enrich

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater

import com.PinkiePie
import com.applovin.impl.d2_2
import com.applovin.impl.j2_2
import com.applovin.impl.k2_2
import com.applovin.impl.l
import com.applovin.impl.m
import com.applovin.impl.s_2
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity
import com.applovin.sdk.AppLovinAdLoadListener
import com.appodeal.ads.adapters.admob.R
import com.appodeal.ads.adapters.admob.unified.UnifiedAdRevenueListener
import com.appodeal.ads.ext.toMap
import com.appodeal.ads.modules.common.internal.data.ApplicationData
import com.appodeal.ads.modules.common.internal.data.DeviceData
import com.appodeal.ads.modules.common.internal.data.UserPersonalData
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.services.sentry_analytics.e_2
import com.appodeal.ads.services.sentry_analytics.f_2
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedBannerParams
import com.appodeal.ads.utils.Log
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.smaato.sdk.video.fi.NonNullConsumer
import com.smaato.sdk.video.vast.buildlight.VastResult
import com.smaato.sdk.video.vast.buildlight.WrapperResolver
import com.smaato.sdk.video.vast.model.VastTree
import com.smaato.sdk.video.vast.parser.ParseResult

import io.bidmachine.E_2
import io.bidmachine.Executable
import io.bidmachine.protobuf.InitResponse
import io.sentry.A_2
import io.sentry.ILogger
import io.sentry.L_2
import io.sentry.b2_2
import io.sentry.p_2
import io.sentry.w2_2
import io.sentry.protocol.DebugImage
import io.sentry.protocol.F_2
import io.sentry.protocol.k_2

import java.io.File
import java.text.NumberFormat
import java.util.HashSet

import org.json.JSONObject

/**
 * Slots are read by position, and each method casts them in its own order, so filling them in any
 * other order fails with ClassCastException when the method runs.
 */
class SentryEventHandler(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : NonNullConsumer<Any?>, com.applovin.impl.d_2.b_2, k2_2.a_2,
    com.applovin.impl.sdk.d_2.a_2, com.applovin.impl.sdk.c_2.c_3, NativeAd.OnNativeAdLoadedListener, w2_2,
    Executable<Any?> {

    /**
     * Kind 0 passes the slots to WrapperResolver.d in declared order. Any other kind calls
     * WrapperResolver.a with the order first, fourth, second, third, which matches the layout the
     * secondary constructor stores.
     */
    override fun accept(o: Any?) {
        when (kind) {
            0 -> WrapperResolver.d(
                first as HashSet<*>, second as VastResult.Builder,
                third as ParseResult, fourth as NonNullConsumer<*>, o as VastResult
            )
            else -> WrapperResolver.a(
                first as WrapperResolver,
                fourth as NonNullConsumer<*>,
                second as VastTree,
                third as WrapperResolution,
                o as VastResult
            )
        }
    }

    /**
     * Stores vastTree in second, resolution in third and consumer in fourth with kind 1, so
     * accept(o) becomes WrapperResolver.a(resolver, consumer, vastTree, resolution, o).
     */
    constructor(
        resolver: WrapperResolver,
        consumer: NonNullConsumer<VastResult>,
        vastTree: VastTree,
        resolution: WrapperResolution
    ) : this(
        first = resolver,
        second = vastTree,
        third = resolution,
        fourth = consumer,
        kind = 1,
    )

    /**
     * Slots must be j2_2, l, m and com.applovin.impl.sdk.j_2 in that order, and the activity must
     * be a MaxDebuggerAdUnitDetailActivity or the cast throws.
     */
    override fun a(activity: Activity) {
        com.applovin.impl.j_2.b(
            first as j2_2,
            second as l,
            third as m,
            fourth as com.applovin.impl.sdk.j_2,
            activity as MaxDebuggerAdUnitDetailActivity
        )
    }

    /**
     * The slot order differs from the Activity overload: first is com.applovin.impl.j_2 and second
     * is the sdk j_2. An instance filled for one overload therefore cannot serve the other.
     */
    override fun a(d2: d2_2, j2: j2_2) {
        com.applovin.impl.j_2.c(
            first as com.applovin.impl.j_2,
            second as com.applovin.impl.sdk.j_2,
            third as l,
            fourth as m,
            d2,
            j2,
        )
    }

    /**
     * The four slots go first and the loaded ad is appended as the last argument.
     */
    override fun a(ad: com.applovin.impl.sdk.ad.b_2) {
        AppLovinAdServiceImpl.e(
            first as AppLovinAdServiceImpl,
            second as AppLovinAdLoadListener,
            third as JSONObject,
            fourth as s_2,
            ad,
        )
    }

    /**
     * Same pattern as the single-argument overload, with the ad and the string appended after the
     * slots.
     */
    override fun a(ad: com.applovin.impl.sdk.ad.b_2, str: String) {
        com.applovin.impl.sdk.d_2.d(
            first as com.applovin.impl.sdk.d_2,
            second as com.applovin.impl.sdk.d_2.a_2,
            third as com.applovin.impl.sdk.c_2.a_2,
            fourth as s_2,
            ad,
            str,
        )
    }

    /**
     * The incoming value must be a Context. Slots are E_2, a String, an InitResponse and a second
     * String.
     */
    override fun execute(o: Any?) {
        E_2.b(
            first as E_2,
            second as String,
            third as InitResponse,
            fourth as String,
            o as Context,
        )
    }

    /**
     * The four casts run outside the try block, so a wrongly filled slot throws to the caller
     * instead of reaching onAdLoadFailed.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val customEventBanner = first as com.appodeal.ads.adapters.admobnative.banner.b_2
        val context = second as Context
        val unifiedBannerParams = third as UnifiedBannerParams
        val unifiedBannerCallback = fourth as UnifiedBannerCallback
        try {
            customEventBanner.a = nativeAd
            // Inflating with a null parent means the layout root's XML layout parameters are not
            // applied. A layout whose root is not a NativeAdView fails the cast and lands in the
            // catch.
            customEventBanner.b =
                LayoutInflater.from(context).inflate(R.layout.apd_admob_banner, null) as NativeAdView
            com.appodeal.ads.adapters.admobnative.banner.c_2.a(customEventBanner.b, nativeAd)
            if (unifiedBannerParams.needLeaderBoard(context)) {
            }
            // Paid events on this ad are routed to the banner callback together with the ad's
            // response info.
            nativeAd.setOnPaidEventListener(UnifiedAdRevenueListener(unifiedBannerCallback, nativeAd.responseInfo))
            PinkiePie.DianePie()

        } catch (e: Exception) {
            // Any exception from the steps above is logged and reported to the callback as an
            // internal loading error, so the caller still learns that the load ended.
            Log.log(e)
            unifiedBannerCallback.onAdLoadFailed(LoadingError.InternalError)

        }

    }

    /**
     * Slots must be Context, ApplicationData, UserPersonalData and DeviceData. The event is
     * changed in place and the same object is returned.
     */
    fun enrichEvent(event: b2_2, hint: L_2): b2_2 {
        val context: Context = first as Context
        val applicationData: ApplicationData = second as ApplicationData
        val userData: UserPersonalData = third as UserPersonalData
        val deviceData: DeviceData = fourth as DeviceData
        // When event.t or its list is null, the loop is skipped and no entry is touched.
        val exceptions = event.t?.a
        if (exceptions != null) {
            // Exceptions without a mechanism are marked as caught by the SDK
            for (exception in exceptions) {
                // Only entries with a null f get a new k_2, so existing values are kept. The
                // "CaughtExceptionHandler" string set here is what the was_caught tag checks for
                // later.
                if (exception.f == null) {
                    val mechanism = k_2()
                    mechanism.a = "CaughtExceptionHandler"
                    mechanism.b = "This exception was caught by the Appodeal SDK"
                    mechanism.d = true
                    exception.f = mechanism
                }
            }
        }

        // Any earlier value of event.i is replaced by a fresh F_2 that carries only the package
        // name.
        val user = F_2()
        user.c = applicationData.getPackageName(context)
        event.i = user
        // The result may be null. In that case the RAM and storage figures below fall back to
        // DeviceData.
        val device = event.b.e()
        // Exactly 32 entries, indices 0 to 31, are all filled below. requireNoNulls throws
        // IllegalArgumentException if any index is left empty, so adding a tag means growing this
        // size too. Pair values themselves may be null.
        val pairArray = arrayOfNulls<Pair<String, String?>>(32)
        pairArray[0] = Pair("os", "Android")
        pairArray[1] = Pair("os.version", deviceData.getOsBuildVersion())
        pairArray[2] = Pair("release", applicationData.getSdkVersion())
        val str: String? = applicationData.getLastResumedActivityName()
        // Network attribution: last activity first, then the hint, then the event itself
        var fullRevenueNetworkOrNull: String? = null
        if (str != null) {
            // The first entry of e_2.c that matches the activity name decides the network, so list
            // order matters.
            fullRevenueNetworkOrNull = e_2.c.firstOrNull { f_2.b(str, it) }?.name
        }
        if (fullRevenueNetworkOrNull == null) {
            // Both hint.e and its b may be null; then this check is skipped.
            val hintData = hint.e?.b
            if (hintData != null) {
                fullRevenueNetworkOrNull = e_2.c.firstOrNull { f_2.c(hintData.b, it, 3) }?.name
            }
        }

        if (fullRevenueNetworkOrNull == null) {
            // Last fallback. If there is no activity name, no hint data and no f_2.a match, the
            // network tag becomes "UserApp".
            fullRevenueNetworkOrNull = e_2.c.firstOrNull { f_2.a(event, it) }?.name ?: "UserApp"
        }

        pairArray[3] = Pair("network", fullRevenueNetworkOrNull)
        pairArray[4] = Pair(
            "target_sdk",
            applicationData.getTargetSdkVersion(context)
        )
        pairArray[5] = Pair("idfa", userData.getIfa())
        pairArray[6] = Pair("framework", applicationData.getFrameworkName())
        pairArray[7] = Pair(
            "framework_version",
            applicationData.getFrameworkVersion()
        )
        pairArray[8] = Pair("plugin_version", applicationData.getPluginVersion())
        pairArray[9] = Pair("package", applicationData.getPackageName(context))
        pairArray[10] = Pair(
            "package_version",
            applicationData.getVersionName(context)
        )
        pairArray[11] = Pair(
            "package_code",
            applicationData.getVersionCode(context).toString()
        )
        pairArray[12] = Pair("brand", deviceData.getBrandName())
        pairArray[13] = Pair("language", deviceData.getDeviceLanguage())
        pairArray[14] = Pair("manufacturer", deviceData.getBrandName())
        pairArray[15] = Pair("model", deviceData.getModelName())
        pairArray[16] = Pair("rooted", deviceData.isDeviceRooted().toString())
        pairArray[17] =
            Pair("device_name", deviceData.getDeviceName(context))
        pairArray[18] =
            Pair("simulator", deviceData.isDeviceEmulator().toString())
        pairArray[19] = Pair("timezone", deviceData.getTimeZone())
        pairArray[20] = Pair("country", userData.getCountry())
        // The value comes from the event when present, otherwise from DeviceData.
        val memoryUsage: Long = device?.m ?: deviceData.getAppRamSize(context)
        val str2 = "ram_size_gb"
        val numberFormat: NumberFormat = f_2.a
        // Bytes are divided by 1024 cubed. For example, 4,294,967,296 bytes gives 4.0 before the
        // shared NumberFormat from f_2 formats it.
        pairArray[21] = Pair(str2, numberFormat.format(memoryUsage.toDouble() / Math.pow(1024.0, 3.0)))
        val freeRam: Long = device?.n ?: deviceData.getTotalFreeRam(context)

        pairArray[22] = Pair("ram_free_gb", numberFormat.format(freeRam.toDouble() / Math.pow(1024.0, 3.0)))
        val storageSize: Long =
            device?.q ?: deviceData.getStorageSize()
        pairArray[23] = Pair(
            "storage_size_gb",
            numberFormat.format(storageSize.toDouble() / Math.pow(1024.0, 3.0))
        )
        val storageFree: Long =
            device?.r ?: deviceData.getStorageFree()
        pairArray[24] =
            Pair("storage_free_gb", numberFormat.format(storageFree.toDouble() / Math.pow(1024.0, 3.0)))
        pairArray[25] = Pair(
            "low_memory",
            deviceData.getLowRamMemoryStatus(context).toString()
        )
        pairArray[26] = Pair(
            "appodeal_was_initialized",
            applicationData.isAppodealInitialized().toString()
        )
        pairArray[27] = Pair(
            "appodeal_was_initializing",
            applicationData.isAppodealInitializing().toString()
        )
        // Repeats the f_2.a scan independently of how network was chosen. Network may come from
        // the activity name while this tag is still "false".
        val appodealNetwork = e_2.c.firstOrNull { f_2.a(event, it) }
        pairArray[28] =
            Pair("crash_contains_appodeal", (appodealNetwork != null).toString())
        pairArray[29] =
            Pair("segment_id", applicationData.getSegmentId().toString())
        pairArray[30] = Pair(
            "last_activity",
            applicationData.getLastResumedActivityName()
        )
        val eventExceptions = event.t?.a
        // Counts exceptions that were tagged at the top of this method. An exception that arrived
        // with a null f therefore yields "true" here.
        val wasCaught = eventExceptions != null && eventExceptions.any { it.f?.a == "CaughtExceptionHandler" }
        pairArray[31] = Pair("was_caught", wasCaught.toString())

        // All 32 keys are distinct, so mapOf drops nothing.
        event.c(
            mapOf(
                *pairArray.requireNoNulls())
        )
        // Unlike the tags, these values keep their own types: segment id and version code are not
        // stringified, while token and extra data become maps via toMap.
        val c4: Map<String, Any?> = mapOf(
            Pair(
                "sdk",
                applicationData.getSdkVersion()
            ),
            Pair(
                "last_activity",
                applicationData.getLastResumedActivityName()
            ),
            Pair("app_key", applicationData.getSdkKey()),
            Pair("idfa", userData.getIfa()),
            Pair("adidg", userData.wasAdIdGenerated()),
            Pair("timestamp", deviceData.getTimeStamp()),
            Pair(
                "framework",
                applicationData.getFrameworkName()
            ),
            Pair(
                "framework_version",
                applicationData.getFrameworkVersion()
            ),
            Pair(
                "plugin_version",
                applicationData.getPluginVersion()
            ),
            Pair(
                "segment_id",
                applicationData.getSegmentId()
            ),
            Pair(
                "session_uuid",
                applicationData.getSessionUuid()
            ),
            Pair(
                "session_uptime",
                applicationData.getUptime()
            ),
            Pair(
                "session_uptime_m",
                applicationData.getUptimeMono()
            ),
            Pair(
                "token",
                userData.getCachedToken().toMap()
            ),
            Pair(
                "ext",
                userData.getExtraData().toMap()
            ),
            Pair(
                "package",
                applicationData.getPackageName(context)
            ),
            Pair(
                "package_version",
                applicationData.getVersionName(context)
            ),
            Pair(
                "package_code",
                applicationData.getVersionCode(context)
            )
        )
        // Creates the map when it is absent so the put below cannot hit null. An existing
        // "appodeal" entry is replaced and other keys are kept.
        if (event.o == null) {
            event.o = HashMap()
        }

        event.o.put("appodeal", c4)
        if (event.n == null) {
            event.n = io.sentry.protocol.d_2()
        }

        val debugMeta = event.n
        // Makes sure n.b holds a list so the image below can be appended.
        if (debugMeta?.b == null && debugMeta != null) {
            val images = ArrayList<DebugImage>()
            debugMeta.b = ArrayList(images)
        }

        val n2 = event.n
        if (n2 != null) {
            val images = n2.b
            if (images != null) {
                // Links the event to the ProGuard mapping used for deobfuscation
                val image = DebugImage()
                image.setType("proguard")
                image.setUuid("f3a6de83-6d77-4af2-b690-9ef4a5aa4722")
                images.add(image)
            }

        }

        return event
    }

    /**
     * Slots must be ILogger, a String used only in the start and finish logs, an A_2 and the
     * directory File. The method runs on the caller's thread and sleeps between files.
     */
    fun processCacheDirectory() {
        val logger: ILogger = first as ILogger
        val str = second as String
        val processor: A_2 = third as A_2
        val file = this.fourth as File
        logger.j(
            io.sentry.j2_2.DEBUG,
            "Started processing cached files from %s",
            *(arrayOf<Any>(str))
        )
        // The same set of paths is checked here and passed into each z_2, and any file whose path
        // is already in it is skipped.
        val processedPaths = processor.d
        val logger2: ILogger = processor.b

        try {
            logger2.j(
                io.sentry.j2_2.DEBUG,
                "Processing dir. %s",
                file.getAbsolutePath()
            )
            if (file.exists()) {
                if (file.isDirectory()) {
                    // listFiles returns null on an I/O error, which is logged as a null cache
                    // directory.
                    val files = file.listFiles()
                    if (files == null) {
                        logger2.j(
                            io.sentry.j2_2.ERROR,
                            "Cache dir %s is null.",
                            file.getAbsolutePath()
                        )
                    } else {
                        // This filtered listing only feeds the count in the log message. The loop
                        // walks the unfiltered array, so the logged count can differ from the
                        // files visited.
                        val relevantFiles =
                            file.listFiles(I7.b_2(processor, 1))
                        logger2.j(
                            io.sentry.j2_2.DEBUG,
                            "Processing %d items from cache dir %s",
                            if (relevantFiles != null) relevantFiles.size else 0,
                            file.getAbsolutePath()
                        )
                        for (cachedFile in files) {
                            if (!cachedFile.isFile()) {
                                logger2.j(
                                    io.sentry.j2_2.DEBUG,
                                    "File %s is not a File.",
                                    cachedFile.getAbsolutePath()
                                )
                            } else {
                                val absolutePath: String = cachedFile.getAbsolutePath()
                                if (processedPaths.contains(absolutePath)) {
                                    logger2.j(
                                        io.sentry.j2_2.DEBUG,
                                        "File '%s' has already been processed so it will not be processed again.",
                                        absolutePath
                                    )
                                } else {
                                    val rateLimiter = processor.a.A()
                                    // The break ends the whole loop, so the remaining files are
                                    // not handed to the processor in this run.
                                    if (rateLimiter != null && rateLimiter.d(p_2.All)) {
                                        logger2.j(io.sentry.j2_2.INFO, "DirectoryProcessor, rate limiting active.")
                                        break
                                    }
                                    logger2.j(io.sentry.j2_2.DEBUG, "Processing file: %s", absolutePath)
                                    // Each file is passed with a value built by d_2.a from a z_2
                                    // that holds the processor's c and b, the file path and the
                                    // shared path set.
                                    processor.b(
                                        cachedFile,
                                        io.sentry.util.d_2.a(
                                            io.sentry.z_2(
                                                processor.c,
                                                processor.b,
                                                absolutePath,
                                                processedPaths
                                            )
                                        )
                                    )
                                    // Adds 100 ms per processed file. For example, 50 unseen files
                                    // add at least five seconds to the call.
                                    Thread.sleep(100)
                                }
                            }
                        }
                    }
                } else {
                    logger2.j(
                        io.sentry.j2_2.ERROR,
                        "Cache dir %s is not a directory.",
                        file.getAbsolutePath()
                    )
                }
            } else {
                logger2.j(
                    io.sentry.j2_2.WARNING,
                    "Directory '%s' doesn't exist. No cached events to send.",
                    file.getAbsolutePath()
                )
            }
        } catch (th: Throwable) {
            // Any Throwable, including an InterruptedException from the sleep, stops the scan and
            // is logged here rather than propagated.
            logger2.i(
                io.sentry.j2_2.ERROR,
                th,
                "Failed processing '%s'",
                file.getAbsolutePath()
            )
        }
        // Logged whether the scan finished, hit the rate limit or failed.
        logger.j(
            io.sentry.j2_2.DEBUG,
            "Finished processing cached files from %s",
            *(arrayOf<Any>(str))
        )
    }
}
