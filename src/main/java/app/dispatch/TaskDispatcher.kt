/*
 * Packs an integer command with four untyped arguments so a deferred call can be carried out later
 * when run() is invoked on this Runnable. Constructors either take the command explicitly or fix
 * it themselves (4 for publishing a message, 16 for an ad object load, 13 for an image load), and
 * each places its values into the fields in its own order. run() lets the command pick a branch,
 * which casts the fields back to the types it expects and then either does the work inline or
 * forwards the values to a static helper. A value whose type does not match its branch's cast
 * fails only when run() executes, not when the object is built.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import app.adunit.AdUnit
import app.adunit.BannerView
import app.ads.BannerFrame
import app.ads.ChainedExceptionHandler
import app.ads.ConfigStore
import app.ads.InitTask
import app.ads.Logger2
import app.ads.ShowRequest
import app.ads.errors.InitError
import app.client.Callback2
import app.client.ConnectionTask
import app.client.PairingValue
import app.client.data.PairingKey
import app.client.data.PayloadBuffer
import mqtt.packet.PublishPacket
import app.pairing.Bounds
import app.pairing.PairingSession
import app.pairing.Placement
import app.pairing.Size
import app.replay.files.DispatchTarget
import app.service.ClientService
import app.task.Closer
import app.transport.PendingEvent
import app.transport.TransportTarget
import app.transport.api.ScheduleCallback
import app.transport.impl.EventBackend
import app.transport.scheduling.EventScheduler
import app.transport.store.EventDatabase
import app.transport.task.SchedulerTask
import com.PinkiePie
import com.amazon.aps.shared.util.APSNetworkManager
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.a1_2
import com.applovin.impl.h2_2
import com.applovin.impl.l2_2
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.y1_2
import com.applovin.impl.z1_2
import com.applovin.sdk.AppLovinAd
import com.appodeal.ads.A0_2
import com.appodeal.ads.AdNetworkInitializationListener
import com.appodeal.ads.AdUnitParams
import com.appodeal.ads.P2_2
import com.appodeal.ads.W_2
import com.appodeal.ads.j2_2
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.t0_2
import com.appodeal.ads.unified.UnifiedAd
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedAdParams
import com.appodeal.ads.z2_2
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.ironsource.rr
import com.ironsource.sr
import com.ironsource.yr
import com.smaato.sdk.core.linkhandler.LinkHandler
import com.smaato.sdk.core.mvvm.model.soma.SomaAdRequest
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository
import com.vungle.ads.internal.VungleInitializer
import com.vungle.ads.internal.downloader.AssetDownloadListener
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.load.BaseAdLoader
import com.vungle.ads.internal.load.`BaseAdLoader$assetDownloadListener$1`
import com.vungle.ads.internal.load.`MraidJsLoader$downloadJs$1$2`
import com.vungle.ads.internal.model.AdPayload
import io.bidmachine.media3.exoplayer.source.MediaLoadData
import io.bidmachine.media3.exoplayer.source.MediaSource
import io.bidmachine.media3.exoplayer.source.MediaSourceEventListener
import io.bidmachine.unified.UnifiedBannerAdCallback
import io.bidmachine.unified.UnifiedFullscreenAdCallback
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.net.URL
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import java.util.logging.Logger
import org.json.JSONException
import org.json.JSONObject

/** Runs one of several deferred calls, selected by [command], on the stored arguments. */
class TaskDispatcher : Runnable {

    /**
     * Chooses the branch in run(). Values 0 through 28 have their own branches, and every other
     * value, including negatives, falls to the final media-source event branch.
     */
    val command: Int
    /**
     * argument3, argument, argument2 and argument4 are stored untyped, and each branch gives them
     * its own meaning. In most forwarding branches argument3 is passed as the first argument of
     * the forwarded call.
     */
    val argument3: Any?
    val argument: Any?
    val argument2: Any?
    val argument4: Any?

    constructor(command: Int, argument4: String?, argument3: Any?, argument: Any?, argument2: Any?) {
        // Used when the caller picks the command. The String? argument4 suits branches such as 0,
        // 1, 2 and 5, which read that field as a string.
        this.command = command
        this.argument3 = argument3
        this.argument = argument
        this.argument2 = argument2
        this.argument4 = argument4
    }

    /**
     * Fixes command 4 for publishing, placing the connection, topic, payload and callback where
     * branch 4 reads them.
     */
    constructor(owner: ClientService?, connection: ConnectionTask?, topic: String?, payload: ByteArray?, callback: Callback2?) {
        command = 4
        argument3 = connection
        argument4 = topic
        argument = payload
        argument2 = callback
    }

    /**
     * Fixes command 16 and places the loader, context provider, unit parameters and load callback
     * where branch 16 casts them. The loader and callback must be non-null, because that branch
     * casts them without a question mark.
     */
    constructor(loader: j2_2?, contextProvider: ContextProvider?, adUnitParams: AdUnitParams?, loadCallback: W_2?, adNetwork: z2_2?) {
        command = 16
        argument3 = loader
        argument4 = contextProvider
        argument = adUnitParams
        argument2 = loadCallback
    }

    /**
     * Works like the first constructor but takes the command last, with all four values untyped in
     * the order argument3, argument4, argument, argument2.
     */
    constructor(argument3: Any?, argument4: Any?, argument: Any?, argument2: Any?, command: Int) {
        this.command = command
        this.argument3 = argument3
        this.argument4 = argument4
        this.argument = argument
        this.argument2 = argument2
    }

    /**
     * Takes the command fourth and the final value as argument. The two strings go to argument4
     * and argument2, which branch 1 reads as the source id and SDK version.
     */
    constructor(argument3: Any?, argument4: String?, argument2: String?, command: Int, argument: Any?) {
        this.command = command
        this.argument3 = argument3
        this.argument = argument
        this.argument4 = argument4
        this.argument2 = argument2
    }

    /**
     * Fixes command 13 for the image-view branch. url is kept in argument4, which branch 13 passes
     * first to ImageViewUtils.c.
     */
    constructor(url: String?, sdk: com.applovin.impl.sdk.j_2?, imageView: ImageView?, uri: Uri?) {
        command = 13
        argument4 = url
        argument3 = sdk
        argument = imageView
        argument2 = uri
    }

    /**
     * Each call re-reads and re-casts the fields, so running the same instance twice repeats the
     * work with the same arguments.
     */
    override fun run() {
        when (command) {
            0 -> {
                // Branch 0 persists session metadata. argument3 carries the sink and the user-id
                // reference, argument4 the session id, argument the key map, and argument2 the
                // rollout keys.
                val userData = argument3 as DispatchTarget

                val sessionId = argument4 as String
                val metaDataMap = argument as Map<String, String>
                val keysData = argument2 as List<String>

                val eventSink = userData.sink as EventSink
                val userMetaDataAtomicMarkableReference =
                    userData.userData as AtomicMarkableReference<String?>

                // Write the user data, including the identity which is stored in a file separate from other
                // metadata.
                if (userMetaDataAtomicMarkableReference.reference != null) {
                    val userIdString = userMetaDataAtomicMarkableReference.reference
                    // The id goes into its own user-data file for this session, stored under the
                    // userId key of a JSON object.
                    val userDataFile = eventSink.fileStore.getSessionFile(sessionId, "user-data")
                    var writer: BufferedWriter? = null
                    try {
                        val userDataJson: JSONObject = UserDataJson()
                        userDataJson.put("userId", userIdString)
                        val json = userDataJson.toString()
                        // Text is encoded with EventSink.CHARSET. Any failure while building or
                        // writing is logged and swallowed, so the key-data and rollout writes
                        // below still run.
                        writer = BufferedWriter(OutputStreamWriter(FileOutputStream(userDataFile), EventSink.CHARSET))
                        writer.write(json)
                        writer.flush()
                    } catch (e: Exception) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e)
                    } finally {
                        // This runs even after a failure. The writer is still null if the stream
                        // could not be opened.
                        Closer.closeOrLog(writer, "Failed to close user metadata file.")
                    }
                }
                // Key data is written only when the map holds at least one entry, so an empty map
                // touches no file.
                if (!metaDataMap.isEmpty()) {
                    eventSink.writeKeyData(sessionId, metaDataMap, false)
                }
                // Rollout state is written only for a non-empty key list.
                if (!keysData.isEmpty()) {
                    eventSink.writeRolloutsState(sessionId, keysData)
                }
            }

            1 -> {
                // Branch 1 asks the request's controller for an ad. Only a BannerView target gets
                // a BannerFrame built from its own width and height; every other unit gets a null
                // frame.
                val adImpl = argument3 as AdUnit
                val adRequest = argument as ShowRequest
                val sourceId = argument4 as String
                val sdkVersion = argument2 as String

                val controller = adRequest.controller
                if (adImpl is BannerView) {
                    controller.request(
                        sourceId, adRequest, sdkVersion,
                        BannerFrame(adImpl as ViewGroup, adImpl.bannerWidth, adImpl.bannerHeight)
                    )
                } else {
                    controller.request(sourceId, adRequest, sdkVersion, null)
                }
            }

            2 -> {
                // Branch 2 starts the SDK in a fixed order: identity first, then the config store,
                // then the initializer under its own lock.
                val mInitTask = argument3 as InitTask
                val mAppID = argument4 as String
                val mAppSignature = argument as String
                val mCallback = argument2 as org.bidon.chartboost.a_2?

                try {
                    // Pauses 100 ms before touching identity. Any failure in this identity step is
                    // only traced, so initialization continues regardless.
                    Thread.sleep(100L)
                    val identityManager = mInitTask.identityManager
                    // Identity is loaded only when none is held, and refreshed only when the
                    // holder still has no value afterwards.
                    if (identityManager.identity == null) {
                        identityManager.loadIdentity()
                    }
                    if (identityManager.identityHolder.value.get() == null) {
                        identityManager.refreshIdentity(identityManager.context)
                    }
                } catch (e: Exception) {
                    Logger2.trace("startIdentity error $e", null)
                }
                ConfigStore.instance.initialize(mInitTask.context)

                val initializer = mInitTask.initializer
                // Holding the initializer's lock keeps the in-progress check and flag update
                // together against other code that synchronizes on the same object.
                synchronized(initializer) {
                    try {
                        // Wraps whichever default uncaught-exception handler is current at this
                        // moment.
                        val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
                        Thread.setDefaultUncaughtExceptionHandler(
                            ChainedExceptionHandler(defaultUncaughtExceptionHandler, 0)
                        )
                        // The callback is queued before the in-progress check, so a call made
                        // while initialization runs is still recorded; it then only logs an error.
                        initializer.initCallbacks.add(AtomicReference(mCallback))
                        if (initializer.initInProgress) {
                            Logger2.error("Initialization already in progress", null)
                        } else {
                            // firstRun is cleared once the stored init count exceeds one; for
                            // example, a count of 2 marks this as a repeat start.
                            if (initializer.config.initCount > 1) {
                                initializer.firstRun = false
                            }
                            initializer.initInProgress = true
                            initializer.prepare()
                            // When started is already set, finish(null) reports completion without
                            // calling start again. Otherwise start receives the app id and
                            // signature.
                            if (initializer.started) {
                                initializer.finish(null)
                                initializer.started = true
                                initializer.notifyStarted()
                            } else {
                                initializer.start(mAppID, mAppSignature)
                            }
                            // The COPPA warning is logged only when no coppa entry is stored and
                            // the initializer has not started.
                            if (initializer.privacyStore.get("coppa") == null && !initializer.started) {
                                Logger2.warn("COPPA is not set. If this app is child directed, please use \u00b4addDataUseConsent(android.content.Context, com.chartboost.sdk.Privacy.model.COPPA)\u00b4 to set the correct value.")
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception in this block is logged and reported through finish with
                        // an InitError.
                        Logger2.error("Cannot initialize Chartboost sdk due to internal error", e)
                        initializer.finish(InitError(4, e, 1))
                    }
                }
            }

            3 -> {
                // Branch 3 lays out the session's target using the size, bounds and placement
                // carried in the other fields.
                val mSession = argument3 as PairingSession
                val session2 = argument4 as Size
                val details = argument as Bounds
                val placement = argument2 as Placement

                session2.layout(mSession.target, details, placement)
            }

            4 -> {
                // Branch 4 publishes the payload on the topic over the connection with
                // at-most-once delivery.
                val mSessionInfo = argument3 as ConnectionTask

                val topic = argument4 as String?
                val payload = argument as ByteArray
                val callback = argument2 as Callback2?

                val pairingValue = PairingValue.AT_MOST_ONCE
                // A null topic leaves the packet's topic name null.
                val pairingKey = if (topic != null) PairingKey(topic) else null

                // Wraps the whole array; for example, a 5-byte payload becomes offset 0, length 5.
                val payloadWrapper = PayloadBuffer(payload, 0, payload.size)
                // On a closed connection nothing is sent and the callback receives closedError().
                // The callback is dereferenced with !! here, so it must be non-null in that case.
                if (mSessionInfo.closed) {
                    callback!!.onFailure(ConnectionTask.closedError())
                } else {
                    val packet = PublishPacket()
                    packet.setQos(pairingValue)
                    // Clears only the lowest flag bit and keeps the others; for example, flags
                    // 0x03 become 0x02.
                    packet.flags = packet.flags and 0xFE
                    packet.topicName = pairingKey
                    packet.payload = payloadWrapper
                    // send receives the callback as is, which may be null on this path.
                    mSessionInfo.send(packet, callback)
                }
            }

            5 -> {
                // Branch 5 forwards all four fields, in field order, to APSNetworkManager.a. The
                // nullable casts let null values through, but a value of another type throws.
                APSNetworkManager.a(
                    argument3 as APSNetworkManager?,
                    argument4 as String?,
                    argument as String?,
                    argument2 as String?
                )
            }

            6 -> {
                // argument4 goes last here, after the Activity taken from argument2.
                a1_2.b(
                    argument3 as a1_2?,
                    argument as com.applovin.impl.adview.a_2?,
                    argument2 as Activity?,
                    argument4 as String?
                )
            }

            7 -> {
                // The nested type is read from argument, and the two strings from argument4 and
                // argument2.
                com.applovin.impl.h_2.a(
                    argument3 as com.applovin.impl.h_2?,
                    argument as com.applovin.impl.h_2.b_2?,
                    argument4 as String?,
                    argument2 as String?
                )
            }

            8 -> {
                // The view group in argument4 is passed last, after the context and observer.
                val dVar = argument3 as h2_2?

                val mAppLovinFullscreenAdView = argument4 as ViewGroup?

                h2_2.c(dVar, argument as Context?, argument2 as AppLovinFullscreenAdViewObserver?, mAppLovinFullscreenAdView)
            }

            9 -> {
                // Forwards the listener, ad, view and display error code to l2_2.r in field order.
                val listener = argument3 as AppLovinAdViewEventListener?
                val appLovinAd = argument4 as AppLovinAd?
                val appLovinAdView = argument as AppLovinAdView?
                val viewRenderingError = argument2 as AppLovinAdViewDisplayErrorCode?

                l2_2.r(listener, appLovinAd, appLovinAdView, viewRenderingError)
            }

            10 -> {
                // Passes the activity from argument4 and the application context from argument,
                // followed by the adapter parameters.
                val adapter = argument3 as MaxFullscreenAdImpl?

                val currentActivity = argument4 as Activity?
                val applicationContext = argument as Context?
                val transformedMaxAdapterParameters = argument2 as com.applovin.impl.mediation.d_2.b_2?

                MaxFullscreenAdImpl.j(adapter, currentActivity, applicationContext, transformedMaxAdapterParameters)
            }

            11 -> {
                // Uses the same receiver type as branch 10 but a different helper, c, which takes
                // two strings and then the activity.
                val adapter1 = argument3 as MaxFullscreenAdImpl?

                MaxFullscreenAdImpl.c(adapter1, argument4 as String?, argument as String?, argument2 as Activity?)
            }

            12 -> {
                // Forwards the file from argument4 along with the two nested types from argument
                // and argument2.
                com.applovin.impl.sdk.c_2.b(
                    argument3 as com.applovin.impl.sdk.c_2?,
                    argument4 as File?,
                    argument as com.applovin.impl.sdk.c_2.c_3?,
                    argument2 as com.applovin.impl.sdk.c_2.a_2?
                )
            }

            13 -> {
                // argument4 is passed first here, matching the url-taking constructor, which
                // stores the url there.
                ImageViewUtils.c(
                    argument4 as String?,
                    argument3 as com.applovin.impl.sdk.j_2?,
                    argument as ImageView?,
                    argument2 as Uri?
                )
            }

            14 -> {
                // The ad markup, request code and reward mapping follow the receiver from
                // argument3.
                val adMarkup = argument4 as String?
                val requestCode = argument as y1_2?

                val rewardPositionMapping = argument2 as JSONObject?
                z1_2.a(argument3 as z1_2?, adMarkup, requestCode, rewardPositionMapping)
            }

            15 -> {
                // All four casts here are non-null, so a null field fails before A0_2.a runs.
                A0_2.a(
                    argument3 as ContextProvider,
                    argument4 as z2_2,
                    argument as com.appodeal.ads.i_2,
                    argument2 as AdNetworkInitializationListener
                )
            }

            16 -> {
                // Branch 16 reads the loader and callback, which the fixed-command constructor
                // placed in argument3 and argument2.
                val adObjectLoader = argument3 as j2_2
                val contextProvider = argument4 as ContextProvider?
                val adParameters = argument as AdUnitParams?
                val loadCallback = argument2 as W_2
                try {
                    val handler: Handler? = t0_2.a
                    // Renames whatever thread runs this branch, and the name stays after run()
                    // returns.
                    Thread.currentThread().name = "ApdAdObjectLoad" //$NON-NLS-1$
                    val unifiedAd: UnifiedAd? = adObjectLoader.f
                    val unifiedAdParams: UnifiedAdParams? = adObjectLoader.g
                    val unifiedAdCallback: UnifiedAdCallback? = adObjectLoader.h
                    PinkiePie.DianePie()
                } catch (th: Throwable) {
                    // Any Throwable from the block is logged and reported through the load
                    // callback: a JSONException as IncorrectAdunit, anything else as
                    // InternalError.
                    val adNotify = loadCallback.a as P2_2
                    com.appodeal.ads.utils.Log.log(th)
                    if (th is JSONException) {
                        adNotify.a(LoadingError.IncorrectAdunit)
                    } else {
                        adNotify.a(LoadingError.InternalError)
                    }
                }
            }

            17 -> {
                // Forwards the URL from argument between the receiver and the subtype and model
                // strings.
                val mDeviceInfo = argument as URL?
                val subtype = argument4 as String?
                val modelInfo = argument2 as String?

                com.connectsdk.discovery.provider.b_2.j(
                    argument3 as com.connectsdk.discovery.provider.b_2?,
                    mDeviceInfo,
                    subtype,
                    modelInfo
                )
            }
            18 -> {
                // The string in argument4 goes last, after the auction JSON and the listener.
                val networkConfig = argument3 as IronSourceNativeAdAdapter?

                val nativeBannerAuction = argument as JSONObject?
                val nativeAdSmashListener = argument2 as NativeAdSmashListener?

                IronSourceNativeAdAdapter.a(networkConfig, nativeBannerAuction, nativeAdSmashListener, argument4 as String?)
            }
            19 -> {
                // argument3 and argument2 are both cast to Context and passed first and last.
                yr.b(argument3 as Context?, argument4 as rr?, argument as sr?, argument2 as Context?)
            }

            20 -> {
                // argument and argument2 are the two Runnables LinkHandler.d receives after the
                // string.
                val linkHandler = argument3 as LinkHandler?
                LinkHandler.d(linkHandler, argument4 as String?, argument as Runnable?, argument2 as Runnable?)
            }

            21 -> {
                // uncheckedCast lets argument4 and argument2 take whatever generic type the
                // parameters declare, with no check made at this point.
                val request = argument as SomaAdRequest?
                SmaatoSdkRepository.i(
                    argument3 as SmaatoSdkRepository?,
                    argument4.uncheckedCast(),
                    request,
                    argument2.uncheckedCast()
                )
            }

            22 -> {
                // Context, string and initializer are cast non-null, while argument2 goes through
                // uncheckedCast.
                VungleInitializer.a(
                    argument3 as Context,
                    argument4 as String,
                    argument as VungleInitializer,
                    argument2.uncheckedCast()
                )
            }
            23 -> {
                // Every cast here is non-null, so each field must be set.
                `BaseAdLoader$assetDownloadListener$1`.a(
                    argument3 as File,
                    argument4 as `BaseAdLoader$assetDownloadListener$1`,
                    argument as DownloadRequest,
                    argument2 as BaseAdLoader
                )
            }

            24 -> {
                // Three files and an ad payload are forwarded, all cast non-null.
                `MraidJsLoader$downloadJs$1$2`.b(
                    argument3 as File,
                    argument4 as File,
                    argument as AdPayload,
                    argument2 as File
                )
            }

            25 -> {
                // Passes the download error and request, followed by the payload and file.
                `MraidJsLoader$downloadJs$1$2`.a(
                    argument3 as AssetDownloadListener.DownloadError,
                    argument4 as DownloadRequest,
                    argument as AdPayload,
                    argument2 as File
                )
            }

            26 -> {
                // Branch 26 looks up the target's backend by name and stores the event through a
                // transaction.
                val scheduler = argument3 as EventScheduler
                val transportTarget = argument4 as TransportTarget
                val backendName = transportTarget.backendName
                val callback = argument as ScheduleCallback
                val event = argument2 as PendingEvent
                val logger: Logger = EventScheduler.LOGGER
                try {
                    val transportBackend = scheduler.backendRegistry.get(backendName)
                    // A missing backend is not thrown. It is logged and handed to the callback as
                    // an IllegalArgumentException naming the backend, for example: Transport
                    // backend 'x' is not registered.
                    if (transportBackend == null) {
                        val error =
                            "Transport backend '" + backendName + "' is not registered"
                        logger.warning(error)
                        callback.onSchedule(IllegalArgumentException(error))
                    } else {
                        // The backend decorates the event before it is written, and the write runs
                        // inside the guard's transaction.
                        val decoratedEvent = (transportBackend as EventBackend).decorate(event)
                        val guard = scheduler.guard
                        val task = SchedulerTask(scheduler, transportTarget, decoratedEvent, 9)
                        (guard as EventDatabase).runInTransaction(task)
                        // A null error tells the callback that scheduling succeeded. It is reached
                        // only after the transaction returns without throwing.
                        callback.onSchedule(null)
                    }
                } catch (e: Exception) {
                    // Exceptions from lookup, decoration or the transaction are logged with their
                    // message and passed to the callback.
                    logger.warning("Error scheduling event " + e.message)
                    callback.onSchedule(e)
                }
            }

            27 -> {
                // Branches 27 and 28 call different helpers: 27 takes the banner callback before
                // the context provider, and 28 takes the context provider before the fullscreen
                // callback.
                io.bidmachine.ads.networks.amazon.b_2.a(
                    argument3 as io.bidmachine.ads.networks.amazon.b_2?,
                    argument4 as UnifiedBannerAdCallback?,
                    argument as io.bidmachine.ContextProvider?,
                    argument2 as io.bidmachine.ads.networks.amazon.e_2?
                )
            }

            28 -> {
                io.bidmachine.ads.networks.amazon.d_2.a(
                    argument3 as io.bidmachine.ads.networks.amazon.d_2?,
                    argument4 as io.bidmachine.ContextProvider?,
                    argument as UnifiedFullscreenAdCallback?,
                    argument2 as io.bidmachine.ads.networks.amazon.e_2?
                )
            }

            else -> {
                // Every command without its own branch ends here and dispatches a media-source
                // event, with the period id from argument and the load data from argument2.
                val mMediaSourceEventListener = argument4 as MediaSourceEventListener?

                val load = argument2 as MediaLoadData?
                MediaSourceEventListener.EventDispatcher.e(
                    argument3 as MediaSourceEventListener.EventDispatcher?,
                    mMediaSourceEventListener,
                    argument as MediaSource.MediaPeriodId?,
                    load
                )
            }
        }
    }

    /** Casts a stored argument to the generic type the callee expects. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any?.uncheckedCast(): T = this as T
}
