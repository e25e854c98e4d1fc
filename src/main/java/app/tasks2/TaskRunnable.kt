/*
 * Runs one of eleven unrelated jobs on whatever thread executes it, chosen by taskType; the five
 * constructor arguments are cast to the types that job expects and are usually forwarded to a
 * single static helper. Type 0 measures text inside a nested mutable snapshot. Type 4 prepares and
 * starts a fullscreen ad show. Type 10 captures a view hierarchy. Any value of taskType outside 0
 * to 10 falls through to the last branch, and a wrong argument type fails with ClassCastException
 * at the cast.
 */
package app.tasks2

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Handler
import android.os.Trace
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.widget.FrameLayout

import com.PinkiePie
import com.applovin.impl.h2_2
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.t2_2
import com.applovin.sdk.AppLovinAd
import com.appodeal.ads.AdNetwork
import com.appodeal.ads.D1_2
import com.appodeal.ads.ShowError
import com.appodeal.ads.analytics.AppodealAnalytics
import com.appodeal.ads.j2_2
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.unified.UnifiedAd
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedAdParams
import com.appodeal.ads.unified.UnifiedFullscreenAd
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.appodeal.ads.utils.Log
import com.appodeal.ads.z2_2
import com.inmobi.media.i2_2
import com.inmobi.media.n2_2
import com.inmobi.media.o2_2
import com.revenuecat.purchases.`PurchasesOrchestrator$Companion$canMakePayments$2$1`
import com.revenuecat.purchases.interfaces.Callback
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository
import com.vungle.ads.VungleAdSize
import com.vungle.ads.internal.downloader.Downloader
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor
import com.vungle.ads.internal.load.MraidJsLoader
import com.vungle.ads.internal.model.AdPayload
import com.vungle.ads.internal.util.PathProvider

import io.bidmachine.media3.common.util.ConditionVariable
import io.bidmachine.media3.exoplayer.audio.AudioSink
import io.bidmachine.media3.exoplayer.audio.DefaultAudioSink
import io.bidmachine.unified.UnifiedBannerAdCallback
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.android.core.ViewHierarchyEventProcessor

import ads.tasks.TaskDispatcher
import app.support.PaymentClient
import app.support.PaymentResult
import callbacks.LayoutCallback
import fonts.FontFamilyResolver
import paragraphs.ParagraphIntrinsics
import snapshots.MutableSnapshot
import snapshots.Snapshot
import snapshots.Snapshots
import textlayout.TextStyle
import textlayout.TextStyleResolver
import units.Density
import units.LayoutDirection

import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Runs one of several small tasks; [taskType] selects the task and the
 * five arguments are its inputs.
 */
class TaskRunnable(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val taskType: Int
) : Runnable {

    // Constructor for type 4; the first argument is not kept
    constructor(
        ignoredAdObject: com.appodeal.ads.N_2,
        activityRef: Activity,
        segmentSession: com.appodeal.ads.segments.c_2,
        adShowSession: z2_2,
        adEvent: com.appodeal.ads.J_2,
        showRegistry: com.appodeal.ads.i_2
    ) : this(activityRef, segmentSession, adShowSession, adEvent, showRegistry, 4)

    /**
     * Arguments are only read here, never stored again, so the same instance can be run more than
     * once with the same inputs.
     */
    override fun run() {
        when (taskType) {
            0 -> {
                val style = firstArg as TextStyle
                val layoutDirection = secondArg as LayoutDirection
                val text = thirdArg as String
                val density = fourthArg as Density
                val fontFamilyResolver = fifthArg as FontFamilyResolver

                // The trace section is closed in the outer finally, so it ends even when snapshot
                // creation or measurement throws.
                Trace.beginSection("BackgroundTextMeasurement")
                try {
                    val background = Snapshots.currentSnapshot()
                    // A nested mutable snapshot exists only under a MutableSnapshot; under a
                    // read-only or other snapshot this throws before any measuring starts.
                    val snapshot = (background as? MutableSnapshot)?.takeNestedMutableSnapshot(null, null)
                        ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    try {
                        // The previous snapshot is restored in the finally below, so the calling
                        // thread gets its old current snapshot back even if measuring fails.
                        val previous = snapshot.makeCurrent()
                        try {
                            val constraints = TextStyleResolver.resolveDefaults(style, layoutDirection)
                            val paragraph = ParagraphIntrinsics(
                                text,
                                constraints,
                                emptyList(),
                                emptyList(),
                                fontFamilyResolver,
                                density
                            )
                            // Measurement runs while the nested snapshot is current, so any
                            // snapshot state it touches is recorded there rather than in the
                            // background snapshot.
                            paragraph.measure()
                        } finally {
                            Snapshot.restoreCurrent(previous)
                        }
                    } catch (error: Throwable) {
                        // On failure the snapshot is disposed and the error rethrown, so the apply
                        // step below is reached only after a successful measurement.
                        snapshot.dispose()
                        throw error
                    }
                    try {
                        // The dispose in this finally also runs when apply or check throws, so the
                        // snapshot is released on both paths.
                        snapshot.apply().check()
                    } finally {
                        snapshot.dispose()
                    }
                } finally {
                    Trace.endSection()
                }
            }
            1 -> {
                val nativeAdView = firstArg as h2_2
                val lifecycleOwner = secondArg as androidx.lifecycle.q_2
                val ad = thirdArg as AppLovinAd
                val adContainer = fourthArg as ViewGroup
                val antiLeakContext = fifthArg as Context

                // Unpacks the five arguments and forwards them in the same order, with no work of
                // its own.
                h2_2.b(nativeAdView, lifecycleOwner, ad, adContainer, antiLeakContext)
            }
            2 -> {
                val data = firstArg as MediationServiceImpl
                val mediationAdapterSpec = secondArg as t2_2
                val mediationAdsManager = thirdArg as com.applovin.impl.mediation.g_2
                val parentActivity = fourthArg as Activity
                val inner = fifthArg as com.applovin.impl.mediation.ads.a_2.a_3

                // Same pattern: casts, then a single static call with the arguments in constructor
                // order.
                MediationServiceImpl.e(data, mediationAdapterSpec, mediationAdsManager, parentActivity, inner)
            }
            3 -> {
                val adViewRenderer = firstArg as com.applovin.impl.z0_2
                val adView = secondArg as View
                val container = thirdArg as FrameLayout
                val observer = fourthArg as ViewTreeObserver
                val layoutCallback = fifthArg as LayoutCallback

                // Same pattern as the branches above, for a view, its container and a tree
                // observer.
                com.applovin.impl.z0_2.e(adViewRenderer, adView, container, observer, layoutCallback)
            }
            4 -> {
                val activityRef = firstArg as Activity
                val segmentSession = secondArg as com.appodeal.ads.segments.c_2
                val adShowSession = thirdArg as z2_2
                val adEvent: j2_2 = fourthArg as com.appodeal.ads.J_2
                val showRegistry = fifthArg as com.appodeal.ads.i_2

                // Looked up before any other step, but not used later in this branch.
                val mainHandler: Handler = com.appodeal.ads.t0_2.a

                // This renames the executing thread itself, so on a pooled thread the name stays
                // in place after this job returns.
                Thread.currentThread().name = "ApdFullscreenRenderPlay"

                // Mute media playback while the ringer is silenced, remembering the previous volume
                val audioManager = activityRef.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
                if (audioManager != null && D1_2.e && audioManager.getStreamVolume(AudioManager.STREAM_RING) == 0) {
                    // The music volume is saved into D1_2.f before it is set to zero. That happens
                    // only when an AudioManager exists, the D1_2.e flag is set and the ring volume
                    // is 0.
                    D1_2.f = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
                }

                // Every step up to the end of the impression bookkeeping depends on this check
                // against the ad type; the show itself starts below either way.
                if (com.appodeal.ads.segments.c_2.d(adShowSession.l())) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val intervalsJson = segmentSession.c.optJSONObject("impression_interval")
                    // The value is seconds, turned into milliseconds: a fullscreen entry of 30
                    // gives 30000, which is above 0, so the time is recorded. A missing entry
                    // gives -1000, and a missing object gives -1. Neither is recorded, and neither
                    // is an entry of 0.
                    val interval = intervalsJson?.optInt("fullscreen", -1)?.times(1000) ?: -1
                    if (interval > 0) {
                        segmentSession.f = currentTimeMillis
                    }
                    // This static field is set on every counted impression, whatever the interval
                    // is.
                    com.appodeal.ads.segments.c_2.j = currentTimeMillis

                    val currentUnixTimeSeconds = System.currentTimeMillis() / 1000
                    // Count the impression in the current session statistics
                    val sessionTracker = segmentSession.g.a
                    // The session counter is bumped only when this flag is set. update retries its
                    // lambda until the swap succeeds, so concurrent updates are not lost.
                    if (sessionTracker.f.get()) {
                        @Suppress("UNCHECKED_CAST")
                        val sessionState = sessionTracker.i.value as MutableStateFlow<com.appodeal.ads.utils.session.c_2>
                        sessionState.update { current ->
                            val stats = current.b
                            // A copy of the current state is built with counter i raised by one,
                            // e.g. from 4 to 5. The other arguments are passed unchanged.
                            com.appodeal.ads.utils.session.c_2.b(
                                current,
                                null,
                                com.appodeal.ads.utils.session.b_2.a(stats, 0L, 0L, 0L, 0L, stats.i + 1L, 255),
                                null,
                                5
                            )
                        }
                    }
                    // Failures in this block are logged and swallowed, so a storage error never
                    // stops the ad from being shown.
                    try {
                        val impressions = segmentSession.b()
                        // The timestamp is in whole seconds, while the interval fields above hold
                        // milliseconds.
                        impressions.put(currentUnixTimeSeconds)
                        val impressionStorage = segmentSession.h
                        val key = segmentSession.a.toString()
                        val value = impressions.toString()
                        // Persisting is asynchronous: a coroutine is launched in the store's scope
                        // with the key and the serialized impressions, and this thread does not
                        // wait for it.
                        val store = impressionStorage.a
                        (store.b.value as CoroutineScope).launch(
                            block = com.appodeal.ads.storage.j_2(store, key, value, null)
                        )
                    } catch (e2: Exception) {
                        Log.log(e2)
                    }
                }

                val type: AdType = adShowSession.l()
                val network: AdNetwork = adEvent.b
                val showTask = TaskDispatcher(showRegistry, adShowSession, adEvent, 8)
                // The launched Job is stored under the ad type, so a later show of the same type
                // replaces the entry.
                com.appodeal.ads.utils.h_2.a[type] = com.appodeal.ads.utils.h_2.b.launch(
                    block = com.appodeal.ads.utils.g_2(type, network, showTask, null)
                )

                val preparedAd: UnifiedAd? = adEvent.f
                // If no unified ad is attached, this step is skipped silently. Without params, the
                // show-failure callback is notified instead of preparing.
                if (preparedAd != null) {
                    val adParams: UnifiedAdParams? = adEvent.g
                    if (adParams != null) {
                        preparedAd.onPrepareToShow(activityRef, adParams)
                    } else {
                        val adCallback: UnifiedAdCallback? = adEvent.h
                        adCallback?.onAdShowFailed(ShowError.SdkShowError("unifiedAdParams is null"))
                    }
                }

                // The analytics event is sent whether or not preparation succeeded.
                AppodealAnalytics.internalEvent(TaskDispatcher(adShowSession, adEvent, segmentSession, 9))

                // The cast yields null when no ad is attached, but throws if the attached ad is
                // not a fullscreen ad.
                val unifiedAd = adEvent.f as UnifiedFullscreenAd?
                val unifiedAdCallback = adEvent.h as UnifiedFullscreenAdCallback?

                if (unifiedAd != null && unifiedAdCallback != null) {
                    // This runs only when both the ad and its callback are present. If only the ad
                    // is missing, a show error reaches the callback; if the callback is missing,
                    // nothing is reported.
                    PinkiePie.DianePie()
                } else unifiedAdCallback?.onAdShowFailed(
                    ShowError.SdkShowError("unifiedAd is null")
                )
            }
            5 -> {
                val atomicBoolean = firstArg as AtomicBoolean
                val weakContext = secondArg as PaymentResult
                @Suppress("UNCHECKED_CAST")
                val manifestHelper = thirdArg as Callback<Boolean>
                val executorDirectory = fourthArg as PaymentClient
                @Suppress("UNCHECKED_CAST")
                val skuDetailsList = fifthArg as List<String>
                // Forwards the flag, payment objects, callback and string list unchanged to the
                // generated static helper.
                `PurchasesOrchestrator$Companion$canMakePayments$2$1`.a(
                    atomicBoolean,
                    weakContext,
                    manifestHelper,
                    executorDirectory,
                    skuDetailsList
                )
            }
            6 -> {
                val smaatoSdkRepository = firstArg as SmaatoSdkRepository
                @Suppress("UNCHECKED_CAST")
                val success = secondArg as List<String>
                val mediator = thirdArg as String
                val adapterVersion = fourthArg as String
                val sdkVersion = fifthArg as String
                // The three strings are forwarded in the same order they were passed to the
                // constructor.
                SmaatoSdkRepository.c(smaatoSdkRepository, success, mediator, adapterVersion, sdkVersion)
            }
            7 -> {
                val downloadListener = firstArg as MraidJsLoader.DownloadResultListener
                val payload = secondArg as AdPayload
                val pathProvider = thirdArg as PathProvider
                val fileDownloader = fourthArg as Downloader
                val executor = fifthArg as VungleThreadPoolExecutor
                // Forwards the loader inputs, including the executor, to the static helper;
                // nothing runs on that executor here.
                MraidJsLoader.a(downloadListener, payload, pathProvider, fileDownloader, executor)
            }
            8 -> {
                val vungleAdapter = firstArg as io.bidmachine.ads.networks.vungle.b_2
                val callback = secondArg as UnifiedBannerAdCallback
                val context = thirdArg as Context
                val adListener = fourthArg as io.bidmachine.ads.networks.vungle.e_2
                val adSize = fifthArg as VungleAdSize
                // Same forwarding pattern, with the banner callback and ad size.
                io.bidmachine.ads.networks.vungle.b_2.b(vungleAdapter, callback, context, adListener, adSize)
            }
            9 -> {
                val audioTrack = firstArg as AudioTrack
                val listener = secondArg as AudioSink.Listener
                val eventHandler = thirdArg as Handler
                val audioTrackConfig = fourthArg as AudioSink.AudioTrackConfig
                val releasedCondition = fifthArg as ConditionVariable
                // Passes the released-condition object through with the track and listener; this
                // branch does not wait on it.
                DefaultAudioSink.a(audioTrack, listener, eventHandler, audioTrackConfig, releasedCondition)
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val hierarchyRef = firstArg as AtomicReference<io.sentry.protocol.G_2>
                val view = secondArg as View
                @Suppress("UNCHECKED_CAST")
                val exporters = thirdArg as List<Nothing>
                val latch = fourthArg as CountDownLatch
                val logger = fifthArg as ILogger

                try {
                    // The window list has room for one entry because exactly one root node is
                    // added.
                    val windows = ArrayList<io.sentry.protocol.H_2>(1)
                    val viewHierarchy = io.sentry.protocol.G_2("android_view_system", windows)

                    val rootNode = ViewHierarchyEventProcessor.c(view)
                    windows.add(rootNode)

                    ViewHierarchyEventProcessor.b(view, rootNode, exporters)
                    // The result is stored before the latch is released, so a thread woken by
                    // countDown reads the finished hierarchy.
                    hierarchyRef.set(viewHierarchy)
                    latch.countDown()
                } catch (exception: Throwable) {
                    // On failure the latch is not counted down and hierarchyRef keeps whatever it
                    // held before.
                    logger.log(SentryLevel.ERROR, "Failed to process view hierarchy.", exception)
                }
            }
            else -> {
                val mediationAdapterInnerStructure = firstArg as n2_2
                val adRenderer = secondArg as i2_2
                val cachedAdsDictionary = thirdArg as Handler
                val mediationAdapterSignalCollecting = fourthArg as o2_2
                val appLovinNativeBridge = fifthArg as WebView
                // This branch also catches every taskType outside 0 to 10, so a bad type fails at
                // these casts.
                n2_2.a(mediationAdapterInnerStructure, adRenderer, cachedAdsDictionary, mediationAdapterSignalCollecting, appLovinNativeBridge)
            }
        }
    }
}
