/*
 * Bundles many unrelated roles into one class: each constructor stores an integer kind and fills
 * two untyped slots, target and extra, and every method casts those slots to the types its role
 * expects. The roles include retrying HTTP execution, billing event logging, leveled console
 * logging, a WorkManager tag query, MobileFuse interstitial callbacks, closed-caption track setup,
 * window inset dispatch, serializer caching and applying server settings to ad SDK state. A method
 * is meant for instances built by the matching constructor; on an instance holding other slot
 * types, its first cast fails with a ClassCastException. Per-instance state is target and extra,
 * while the companion logLevel is shared by all instances.
 */
package app.ads.util

import android.content.Context
import android.graphics.Rect
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.work.impl.WorkDatabase_Impl
import ads.ClickHandler
import ads.LogTypeSwitch
import backends.CctBackend
import ads.tasks.MediaEventConfig
import callbacks.ClickCallback
import callbacks.FailureListener
import com.PinkiePie
import com.appodeal.ads.D1_2
import com.appodeal.ads.I2_2
import com.appodeal.ads.N0
import com.appodeal.ads.P0_2
import com.appodeal.ads.ShowError
import com.appodeal.ads.e2_2
import com.appodeal.ads.network.IndexProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.internal.play_billing.zzhv
import com.google.android.gms.internal.play_billing.zzhx
import com.google.android.gms.internal.play_billing.zzib
import com.google.android.gms.internal.play_billing.zziq
import com.google.android.gms.internal.play_billing.zzis
import com.google.android.gms.internal.play_billing.zzja
import com.google.android.gms.internal.play_billing.zzji
import com.google.android.gms.internal.play_billing.zzjo
import com.mobilefuse.sdk.AdError
import com.mobilefuse.sdk.MobileFuseInterstitialAd
import com.moloco.sdk.acm.eventprocessing.DBRequestWorker
import collection.ObjectIntMap
import collection.ObjectList
import collection.ObjectSet
import common.TaggedPair
import components.AndroidComponent
import config.Configuration
import coroutines.Coroutines
import coroutines.DispatcherSource
import crash.FileStore
import datetime.DateTimeFormatException
import datetime.Formatting
import clock.Instant
import datetime.InstantParseResult
import encoding.Encoding
import extractor.ExtractorOutput
import extractor.TrackOutput
import factories.Containers
import flow.StateFlows
import format.Format
import format.FormatBuilder
import helpers.EnumOrdinals
import helpers.Lazies
import hls.MediaPlaylist
import hls.MultivariantPlaylist
import hls.PlaylistParserFactory
import ids.TrackIdGenerator
import inject.InstanceFactory
import insets.InsetsListener
import insets.ViewInsets
import lambdas.TaggedLambda
import layout.SlotIdsSet
import layout.SlotReusePolicy
import lazylayout.ItemContentFactory
import loading.Parser
import logging.LogLevels
import mapping.MobileFuseMapper
import network.ClientError
import network.ConnectionError
import network.DefaultRetryPolicy
import network.Network
import network.NetworkResponse
import network.Request
import network.RequestError
import network.RequestLog
import network.ResponseError
import network.TimeoutError
import pending.PendingResult
import providers.InstanceProvider
import refs.ReferenceTable
import requests.RequestBuilder
import room.CallbackHolder
import room.Database
import room.SqlQuery
import serialization.CacheReference
import serialization.ClassCache
import serialization.ParametrizedEntry
import serialization.SerializerCache
import serialization.TypeKey
import sources.MediaSourceInfo
import support.Contexts
import support.Results
import transforms.Transformer
import transport.Runtime
import uploads.Clock
import uploads.UploadStore
import uploads.Uploader
import util.Checks
import util.Handlers
import util.ParsableBytes
import workmanager.WorkScheduler
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.SoftReference
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.net.URI
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import org.json.JSONObject

/**
 * Multi-purpose holder; [kind] selects which of the implemented roles the instance plays
 * and what [target] and [extra] contain.
 */
class TaggedHolder2(
    @JvmField val kind: Int,
    @JvmField var target: Any?,
    @JvmField var extra: Any?,
) : FailureListener,
    SlotReusePolicy,
    InstantParseResult,
    PlaylistParserFactory,
    androidx.work.w_2,
    InsetsListener,
    Network,
    com.appodeal.ads.adapters.iab.utils.b_2,
    MobileFuseInterstitialAd.Listener,
    InstanceFactory,
    ClickCallback,
    SerializerCache {

    /**
     * Fills the slots by kind. Kind 14 gets a lifecycle holder and a ResultFuture and then reports
     * W7 through handleResult. Kind 15 gets a reflection object and an ObjectList of capacity 16.
     * Kind 20 gets a coroutine scope and a mutable state flow starting at an empty list. Every
     * other kind, including values no branch names, gets a 16-slot ReferenceTable and a
     * ReferenceQueue.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            14 -> {
                target = androidx.lifecycle.I_2()
                extra = ResultFuture()
                // This call must come after both assignments above, because handleResult casts
                // extra to ResultFuture and target to the lifecycle holder.
                handleResult(androidx.work.w_2.W7)
            }

            15 -> {
                target = com.appodeal.ads.utils.reflection.a_2()
                extra = ObjectList(16)
            }

            20 -> {
                // The job created here goes into the scope's context beside the dispatcher, so it
                // becomes the parent of every coroutine launched in that scope.
                val job = Coroutines.newJob()
                target = Coroutines.scope(Contexts.combine(DispatcherSource.dispatcher, job))
                extra = StateFlows.mutable(emptyList<Any>())
            }

            else -> {
                target = ReferenceTable(arrayOfNulls<Reference<*>>(16))
                extra = ReferenceQueue<Any>()
            }
        }
    }

    /**
     * Kind 5: target is the content factory and extra is an empty ObjectIntMap that pruneCounts
     * rebuilds on each call; areEquivalent uses only target.
     */
    constructor(nativeCallbacks: ItemContentFactory?) : this(5, nativeCallbacks, ObjectIntMap())

    /**
     * Kind 8 stores the component in target and sets extra later, because the lambda has to
     * capture this, which is not available in the delegating call.
     */
    constructor(internalCall: AndroidComponent) : this(8, internalCall, null) {
        // Wrapped with Lazies.lazyOf, so the lambda runs only when the lazy value is first read,
        // not during construction.
        extra = Lazies.lazyOf(TaggedLambda(this, 10))
    }

    /**
     * Kind 25 keeps the configuration in target and a new container in extra.
     */
    constructor(configuration: Configuration?) : this(25, configuration, Containers.create())

    /**
     * Kind 13 keeps a handler created from Handlers.create(null) in target and the media source in
     * extra.
     */
    constructor(source: MediaSourceInfo?) : this(13, Handlers.create(null), source)

    /**
     * Kind 21 backs applySettings: target is the Context that gates the app_data and segment
     * steps, and extra is the index provider that clear_last_index resets.
     */
    constructor(context: Context) : this(
        21,
        context,
        com.appodeal.ads.networking.endpoint.a_2.e.value as IndexProvider,
    )

    /**
     * Kind 2 backs every logEvent and sendEvent overload: target holds the current billing context
     * message (zzis) and extra holds the MediaEventConfig that entries are written to.
     */
    constructor(
        context: Context?,
        zzb: zzis?,
    ) : this(2, null, null) {
        val config = MediaEventConfig(0, 0)
        try {
            // The runtime is initialized before a transport is requested from it; any Throwable
            // from either step lands in the catch below.
            Runtime.initialize(context)
            config.target =
                Runtime.getInstance().newFactory(CctBackend.INSTANCE).getTransport(
                    "PLAY_BILLING_LIBRARY",
                    Encoding("proto"),
                    Transformer(1),
                )
        } catch (_: Throwable) {
            // On failure the transport is never assigned and the config is marked through its kind
            // flag; construction still completes, so callers get a usable logger object either
            // way.
            config.kind = true
        }
        extra = config
        target = zzb
    }

    /**
     * Kind 16 backs applyWindowInsets: target is a Rect reused on every call to record per-side
     * minima, and extra is the pager whose children are visited.
     */
    constructor(pager: androidx.viewpager.widget.j_2?) : this(16, Rect(), pager)

    /**
     * Kind 0: target is the database, used by getTagsForWorkSpecId, and extra is built from the
     * same database with argument 8; d_2 is then called with the database and 18.
     */
    constructor(database: WorkDatabase_Impl?) : this(0, database, com.moloco.sdk.acm.db.c_2(database, 8)) {
        com.moloco.sdk.acm.db.d_2(database, 18)
    }

    /**
     * Kind 19 backs the MobileFuse listener methods: target is the unified callback that receives
     * forwarded events and extra is the ad wrapper read in onAdLoaded.
     */
    constructor(
        ad: com.appodeal.ads.adapters.mobilefuse.interstitial.b_2?,
        callback: UnifiedInterstitialCallback,
    ) : this(19, callback, ad)

    /**
     * Kind 17 backs performRequest: target is the object whose h(request, headers) runs the HTTP
     * exchange and extra is handed to H_2.z while the body is read.
     */
    constructor(stack: com.appodeal.ads.utils.reflection.a_2?) :
        this(17, stack, com.android.volley.toolbox.a_2())

    /**
     * Kind 22 backs the else branch of executeTask: target is the request whose URL and parameters
     * become work input and extra is the Context used to reach the scheduler.
     */
    constructor(
        request: com.moloco.sdk.acm.n_2?,
        context: Context,
    ) : this(22, request, context)

    /**
     * Argument order is extra first, then target; the flag is accepted but never stored.
     */
    constructor(extra: Any?, target: Any?, flag: Boolean, kind: Int) : this(kind, target, extra)

    /**
     * Kind 6 backs log, logError and setLogLevel: target is the console tag and extra is a
     * listener list that starts empty.
     */
    constructor(name: String?) : this(6, name, CopyOnWriteArrayList<Any>())

    /**
     * Kind 11 backs toInstant: target is the error text and extra the input text quoted in the
     * thrown message.
     */
    constructor(
        error: String,
        tag: String?,
    ) : this(11, error, tag)

    /**
     * Kind 29: the URL must be present and convertible to a java.net.URL; the headers map is
     * stored as given, null included.
     */
    constructor(url: String?, headers: HashMap<*, *>?) : this(29, null, null) {
        io.sentry.util.l.b(url, "url is required")
        try {
            // URI.create already throws IllegalArgumentException for unparsable text, and toURL
            // throws it for a relative URI; only an unknown scheme reaches the catch as
            // MalformedURLException.
            target = URI.create(url).toURL()
        } catch (e: MalformedURLException) {
            throw IllegalArgumentException("Failed to compose the Sentry's server URL.", e)
        }
        extra = headers
    }

    /**
     * Kind 24 keeps the click-through URL in target and the tracking URL list in extra.
     */
    constructor(
        clickThroughUrl: String,
        clickTrackingUrls: List<*>,
    ) : this(24, clickThroughUrl, clickTrackingUrls)

    /**
     * Kind 1 backs buildCaptionTracks and processMetadata: extra is an array with one TrackOutput
     * slot per caption format, all null until buildCaptionTracks fills them by index.
     */
    constructor(captionFormats: List<*>) : this(1, captionFormats, arrayOfNulls<TrackOutput>(captionFormats.size))

    /**
     * Kind 28 backs serializerFor: target is the factory called on a cache miss and extra is the
     * per-class cache.
     */
    constructor(serializerFactory: Function2<*, *, *>?) : this(28, serializerFactory, ClassCache())

    /**
     * Kind 18 forwards the error to the click handler; any other kind is treated as kind 22 and
     * turns the stored request into a one-off WorkManager job.
     */
    override fun executeTask() {
        when (kind) {
            18 -> (target as ClickHandler).clickHandleError()
            else -> {
                // The constraints are rebuilt on each call from fixed arguments and attached to
                // the work spec below.
                val constraints = androidx.work.d_2(2, false, false, false, false, -1L, -1L, LinkedHashSet<Any?>().toSet())

                val request = target as com.moloco.sdk.acm.n_2
                val params = request.d as Map<*, *>
                // mapOf keeps insertion order, so the URL comes first; a parameter missing from
                // request.d is put in as a null value rather than left out.
                val map = mapOf(
                    "url" to request.b,
                    "AppKey" to params["AppKey"],
                    "AppBundle" to params["AppBundle"],
                    "AppVersion" to params["AppVersion"],
                    "OS" to params["OS"],
                    "osv" to params["osv"],
                    "SdkVersion" to params["SdkVersion"],
                    "Mediator" to params["Mediator"],
                )

                // If adding a pair or building the data throws, the message and the whole map are
                // logged and data stays null, so no work is enqueued for this call.
                val data: androidx.work.h_2? = try {
                    val builder = androidx.work.g_2()
                    for ((key, value) in map) {
                        builder.b(value, key)
                    }
                    builder.a()
                } catch (ex: Exception) {
                    Log.e("DBPeriodicRequest", "${ex.message}. Data: $map")
                    null
                }

                if (data != null) {
                    // The worker class is DBRequestWorker; the spec receives the constraints and
                    // input directly before build, so build sees them.
                    val builder = RequestBuilder(DBRequestWorker::class.java)
                    val spec = builder.spec as WorkSpec
                    spec.constraints = constraints
                    spec.input = data
                    // Backoff policy 1 is passed unchanged to the builder; its meaning is set by
                    // RequestBuilder.
                    builder.setBackoffPolicy(1)
                    val workRequest = builder.build()
                    // extra must be a Context at this point; the singleton scheduler for that
                    // context enqueues the single request.
                    WorkScheduler.getInstance(extra as Context).enqueue(workRequest)
                }
            }
        }
    }

    /**
     * Keeps at most 7 slots per content type: every slot in the set is visited in linked order,
     * its content type is counted, and a slot whose type already has 7 kept slots is removed.
     * Example: nine slots of one type keep the first seven visited and remove the eighth and
     * ninth.
     */
    override fun pruneCounts(u0: SlotIdsSet) {
        val counts = extra as ObjectIntMap
        // Counts are cleared first, so they reflect only this pass and not earlier calls.
        counts.clear()

        val slots = u0.slots as ObjectSet
        val elements = slots.elements
        val metadata = slots.metadata
        var entry = slots.head

        // Int.MAX_VALUE marks the end of the chain; an empty set has head equal to it, and the
        // loop does not run.
        while (entry != Int.MAX_VALUE) {
            // Bits 31 to 61 of the metadata word hold the index of the next entry; it is read
            // before this entry can be removed, so the walk can still continue.
            val next = ((metadata[entry] shr 31) and 0x7fffffffL).toInt()
            val slotId = elements[entry]
            val contentType = (target as ItemContentFactory).getContentType(slotId)
            val index = counts.findKeyIndex(contentType)

            var count = if (index >= 0) {
                counts.values[index]
            } else {
                0
            }

            // A type that has reached 7 is not counted further; removing the slot leaves the count
            // at 7, so every later slot of that type is removed too.
            if (count == 7) {
                u0.remove(slotId)
            } else {
                count++
                counts.put(count, contentType)
            }
            entry = next
        }
    }

    /**
     * Two-level cache: per class, a soft-referenced ParametrizedEntry, and inside it a map from
     * the list of type keys to the factory's Result. A failure is stored as well, so a failing
     * combination is not retried while its entry survives.
     */
    override fun serializerFor(kClass: KClass<Any>, types: ArrayList<KType>): Result<KSerializer<Any>?> {
        val holder = (extra as ClassCache).get(kClass.java) as CacheReference
        var cached: Any? = holder.reference.get()
        // Double-checked locking on the holder: the first read skips the lock on a hit, and the
        // second read under the lock stops two threads from installing different entries. If the
        // SoftReference has been cleared, a fresh entry replaces it and that class's serializers
        // are created again.
        if (cached == null) {
            synchronized(holder) {
                cached = holder.reference.get()
                if (cached == null) {
                    cached = ParametrizedEntry()
                    holder.reference = SoftReference(cached)
                }
            }
        }
        val entry = cached as ParametrizedEntry

        // Keys are wrapped per type so lookups compare element by element through TypeKey
        // equality; a List<Int> lookup and a List<String> lookup therefore use different entries.
        val keys = ArrayList<TypeKey>(types.size)
        for (type in types) {
            keys.add(TypeKey(type))
        }

        val serializers = entry.serializers
        var result: Any? = serializers[keys]
        // On a miss the factory runs outside any lock, so two threads may both create a value;
        // putIfAbsent keeps whichever was stored first, and both callers return that one.
        if (result == null) {
            val created = runCatching {
                (target as Function2<Any?, Any?, Any?>).invoke(kClass, types) as KSerializer<Any>?
            }
            result = serializers.putIfAbsent(keys, created) ?: created
        }
        // The stored value is a Result, so a factory exception reaches the caller as a failure
        // rather than being thrown.
        return result as Result<KSerializer<Any>?>
    }

    override fun onClickHandled() {
        (target as ClickHandler).clickHandled()
    }

    /**
     * The exception argument is not used; the pending result always receives the bytes held in
     * extra and a null third argument.
     */
    override fun handleError(e: Exception?) {
        Results.deliver(target as PendingResult?, extra as ByteArray?, null)
    }

    /**
     * Delegates to the wrapped factory and pairs its parser with the list in extra, tag 11 and
     * flag false; the MultivariantPlaylist overload below does the same.
     */
    override fun createPlaylistParser(): Parser =
        TaggedPair((target as PlaylistParserFactory).createPlaylistParser(), extra as List<*>?, false, 11)

    /**
     * The click type is passed unchanged to the UnifiedAdCallback held inside the CallbackHolder
     * in extra.
     */
    override fun d(iabClickActionType: com.appodeal.ads.adapters.iab.utils.a_2) {
        ((extra as CallbackHolder).callback as UnifiedAdCallback).onAdClicked(iabClickActionType)
    }

    /**
     * Two keys count as interchangeable when the factory reports the same content type for both;
     * null keys are passed to the factory as they are.
     */
    override fun areEquivalent(oldKey: Any?, newKey: Any?): Boolean {
        val factory = target as ItemContentFactory
        return factory.getContentType(oldKey) == factory.getContentType(newKey)
    }

    /**
     * Handles non-empty messages only. Console output needs a nonzero logLevel whose rank is at
     * most the rank of logType; for example, logLevel 4 and logType 4 print, while logLevel 0
     * prints nothing. The message is built only when it will be printed or listeners exist.
     */
    fun log(tag: String?, message: String?, logType: Int, vararg args: Any?) {
        val eventListeners = extra as CopyOnWriteArrayList<*>

        if (!TextUtils.isEmpty(message)) {
            val level = logLevel
            val showLog = level != 0 && LogLevels.rank(level) <= LogLevels.rank(logType)
            val noListeners = eventListeners.isEmpty()
            if (showLog || !noListeners) {
                var logMessage = "[$tag] $message"
                // Format arguments are applied only when given; a mismatched pattern throws inside
                // String.format, which is swallowed, leaving the message unformatted.
                if (args.isNotEmpty()) {
                    try {
                        logMessage = String.format(logMessage, *args)
                    } catch (_: Throwable) {
                    }
                }
                if (showLog) {
                    // The ordinal of logType picks a mapping value: 1 prints at debug, 2 at error,
                    // 3 at warn, and any other value prints nothing.
                    val logTag = target as String?
                    when (LogTypeSwitch.mapping[EnumOrdinals.ordinal(logType)]) {
                        1 -> Log.d(logTag, logMessage)
                        2 -> Log.e(logTag, logMessage)
                        3 -> Log.w(logTag, logMessage)
                        else -> {}
                    }
                }
                if (!noListeners) {
                    val iterator = eventListeners.iterator()
                    if (iterator.hasNext()) {
                        throw com.mobilefuse.sdk.assetsmanager.a_2.f(iterator)
                    }
                }
            }
        }
    }

    /**
     * Applies the insets to the container, then sends the same insets to every child and returns
     * them with each side replaced by the smallest value any child left. Example: top 50 with
     * children reporting 50 and 0 returns top 0. With no children, the container's own values come
     * back unchanged.
     */
    override fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val container: ViewGroup = extra as androidx.viewpager.widget.j_2
        val insetsCompat = ViewInsets.apply(v, insets)

        // When the container's result reports o() true, the children are skipped and that result
        // is returned as is.
        if (insetsCompat.a.o()) {
            return insetsCompat
        }

        // This top, bottom, left, right denotes the maximum possible insets, we'll find
        // the min of this later
        val recordedInsets = target as Rect
        // Here b, d, c and a are read as left, top, right and bottom; the same mapping is used for
        // children and for f below. All four sides are overwritten on each call, so no value
        // carries over from an earlier call into the shared Rect.
        recordedInsets.left = insetsCompat.b()
        recordedInsets.top = insetsCompat.d()
        recordedInsets.right = insetsCompat.c()
        recordedInsets.bottom = insetsCompat.a()

        val childCount = container.childCount
        for (i in 0 until childCount) {
            // Dispatch the insets to the child and read back what it left unconsumed
            val childInsetsCompat = ViewInsets.dispatch(container.getChildAt(i), insetsCompat)

            // Keep the minimum of the insets
            recordedInsets.left = Math.min(childInsetsCompat.b(), recordedInsets.left)
            recordedInsets.top = Math.min(childInsetsCompat.d(), recordedInsets.top)
            recordedInsets.right = Math.min(childInsetsCompat.c(), recordedInsets.right)
            recordedInsets.bottom = Math.min(childInsetsCompat.a(), recordedInsets.bottom)
        }

        // f builds the returned insets from the four recorded minima, in the order left, top,
        // right, bottom.
        return insetsCompat.f(
            recordedInsets.left,
            recordedInsets.top,
            recordedInsets.right,
            recordedInsets.bottom,
        )
    }

    /**
     * Each call builds a new Uploader: the store comes from target's provider at call time, while
     * extra's provider is passed on without being resolved here.
     */
    override fun get(): Any {
        val hint = io.sentry.hints.j_2(25)
        val reflection = com.appodeal.ads.utils.reflection.a_2()
        val store = (target as InstanceProvider).get()
        val provider = extra as InstanceProvider?
        return Uploader(hint, reflection, Clock.INSTANCE, store as UploadStore?, provider)
    }

    /**
     * The message becomes the tag and the throwable's toString becomes the text, logged with
     * logType 4 and no format arguments.
     */
    fun logError(message: String?, throwable: Throwable) {
        log(message, throwable.toString(), 4)
    }

    override fun createPlaylistParserFor(uri: MultivariantPlaylist?, playlistStartMediaSequence: MediaPlaylist?): Parser =
        TaggedPair(
            (target as PlaylistParserFactory).createPlaylistParserFor(uri, playlistStartMediaSequence),
            extra as List<*>?,
            false,
            11,
        )

    /**
     * Applies a server settings object to process-wide ad SDK state, in order: index reset, ad box
     * size, kids flag, user data, purchase amount, segments and then placements. Null settings do
     * nothing. A Throwable in the placements step is logged and ends the call, but every earlier
     * step has already been applied.
     */
    fun applySettings(settings: JSONObject?) {
        val context = target as Context?
        if (settings != null) {
            // Unlike the app_data and segment steps, the index reset does not require a Context.
            if (settings.optBoolean("clear_last_index", false)) {
                (extra as IndexProvider).removeIndex()
            }
            if (context != null) {
                val appData = settings.optJSONObject("app_data")
                if (appData != null) {
                    // optInt returns 0 for a missing or non-numeric ad_box_size, so any app_data
                    // object overwrites the stored size.
                    e2_2.b = appData.optInt("ad_box_size")
                }
            }
            if (settings.has("for_kids")) {
                // D1_2.c runs only when the value of e2_2.g() changes, not every time for_kids is
                // present.
                val wasForKids = e2_2.g()
                e2_2.d = settings.optBoolean("for_kids", false)
                if (wasForKids != e2_2.g()) {
                    D1_2.c()
                }
            }
            val userData = settings.optJSONObject("user_data")
            if (userData != null) {
                val user = N0.a()
                val userSettings = userData.optJSONObject("user_settings")
                if (userSettings != null) {
                    if (userSettings.has("lat")) {
                        val lat = userSettings.optDouble("lat", -1.0).toFloat()
                        // A missing or non-numeric lat reads as -1 and is ignored; only values
                        // above -1 replace the stored latitude, for example 0.5. The lon block
                        // below follows the same rule.
                        if (lat > -1.0f) {
                            user.f = lat
                        }
                    }
                    if (userSettings.has("lon")) {
                        val lon = userSettings.optDouble("lon", -1.0).toFloat()
                        if (lon > -1.0f) {
                            user.g = lon
                        }
                    }
                    val city = user.h
                    // isNull is true both for a missing key and for JSON null, and either keeps
                    // the old value; otherwise optString falls back to the old value. The ip,
                    // ipv6, country_id and address fields follow the same pattern.
                    user.h = if (!userSettings.isNull("city")) userSettings.optString("city", city) else city
                    val zip = user.i
                    user.i = if (!userSettings.isNull("zip")) userSettings.optString("zip", zip) else zip
                }
                val ip = user.b
                user.b = if (!userData.isNull("ip")) userData.optString("ip", ip) else ip
                val ipv6 = user.c
                user.c = if (!userData.isNull("ipv6")) userData.optString("ipv6", ipv6) else ipv6
                val countryId = user.d
                user.d = if (!userData.isNull("country_id")) userData.optString("country_id", countryId) else countryId
                val address = user.e
                user.e = if (!userData.isNull("address")) userData.optString("address", address) else address
            }
            // Creates the purchase singleton on first use, so purchases below is never null.
            if (com.appodeal.ads.segments.h_2.c == null) {
                com.appodeal.ads.segments.h_2.c = com.appodeal.ads.segments.h_2()
            }
            val purchases = com.appodeal.ads.segments.h_2.c
            // A zero or negative amount is still stored, but the purchase flag b is true only for
            // a positive amount, for example 4.99.
            if (userData != null && userData.has("inapp_amount")) {
                val amount = userData.optDouble("inapp_amount", 0.0).toFloat()
                purchases.a = amount
                purchases.b = amount > 0.0f
            }
            // active_segment takes precedence: the segments array is read only when active_segment
            // is absent. Both branches need a Context and do nothing without one.
            if (settings.has("active_segment")) {
                val segmentJson = settings.optJSONObject("active_segment")
                if (context != null && segmentJson != null) {
                    // The segment list is cleared even when the incoming segment turns out to
                    // match the current one; the listener notifications below run only when the
                    // segment's a differs or no segment is set yet.
                    com.appodeal.ads.segments.l.c.clear()
                    val segment = com.appodeal.ads.segments.i_2(segmentJson)
                    val current = com.appodeal.ads.segments.l.f
                    if (current == null || segment.a != current.a) {
                        segment.a()
                        com.appodeal.ads.segments.l.f = segment
                        utilities.SharedUtils.dispatch(com.appodeal.ads.segments.l.b())
                        D1_2.c()
                        val iterator = com.appodeal.ads.segments.l.d.iterator()
                        while (iterator.hasNext()) {
                            (iterator.next() as com.appodeal.ads.b_2).a.k = true
                        }
                    }
                }
            } else if (settings.has("segments")) {
                val segmentsJson = settings.optJSONArray("segments")
                val segments = com.appodeal.ads.segments.l.c
                // The list is replaced in full; array elements that are not objects are skipped,
                // and l.a is then called with the context.
                if (context != null && segmentsJson != null) {
                    segments.clear()
                    val length = segmentsJson.length()
                    for (i in 0 until length) {
                        val segmentJson = segmentsJson.optJSONObject(i)
                        if (segmentJson != null) {
                            segments.add(com.appodeal.ads.segments.i_2(segmentJson))
                        }
                    }
                    com.appodeal.ads.segments.l.a(context, P0_2(25))
                }
            }
            try {
                if (settings.has("placements")) {
                    val placementsJson = settings.optJSONArray("placements")
                    if (placementsJson != null) {
                        val length = placementsJson.length()
                        for (i in 0 until length) {
                            val placement = com.appodeal.ads.segments.c_2.a(placementsJson.getJSONObject(i))
                            if (placement != null) {
                                // A placement replaces any earlier one with the same name, but
                                // keeps the earlier f value; a new name starts with f equal to 0.
                                val name = placement.b
                                val placements = com.appodeal.ads.segments.d_2.b
                                val previous = placements.get(name) as com.appodeal.ads.segments.c_2?
                                placement.f = if (previous != null) previous.f else 0L
                                placements.put(name, placement)
                            }
                        }
                    }
                    // This loop runs whenever the placements key exists, even if it does not hold
                    // an array, so listeners are re-resolved after every such update.
                    for (listener in com.appodeal.ads.segments.d_2.d as CopyOnWriteArrayList<I2_2>) {
                        val adType = listener.a
                        val placementName = adType.n
                        // Only listeners with a pending placement name n are touched; one already
                        // holding a placement other than c_2.i keeps it and keeps its pending
                        // name.
                        if (placementName != null) {
                            val current = adType.m
                            if (current != null && current != com.appodeal.ads.segments.c_2.i) {
                                continue
                            }
                            val placement = com.appodeal.ads.segments.d_2.a(placementName)
                            val updated = listener.a
                            updated.m = placement
                            updated.n = null
                        }
                    }
                }
            } catch (e: Throwable) {
                com.appodeal.ads.utils.Log.log(e)
                return
            }
        }
    }

    /**
     * The transition is written with Log.d directly, so it appears whatever the current level; the
     * old level is read for the message before it is overwritten.
     */
    fun setLogLevel(newLogLevel: Int) {
        Log.d(
            target as String?,
            "Changing logging level. From: ${LogLevels.label(logLevel)}, To: ${LogLevels.label(newLogLevel)}",
        )

        // logLevel lives in the companion, so the change affects every instance's log calls.
        logLevel = newLogLevel
    }

    /**
     * Hands the payload to the caption consumer only when three header fields match fixed values.
     * The header is 4 + 4 + 1 = 9 bytes and is read whenever that many remain, so a non-matching
     * payload still loses those 9 bytes; with fewer than 9 nothing is read.
     */
    fun processMetadata(
        len: Long,
        ft: ParsableBytes,
    ) {
        if (ft.bytesLeft() >= 9) {
            val startCode = ft.readInt()
            val userIdentifier = ft.readInt()
            val userDataTypeCode = ft.readUnsignedByte()

            // The outputs array must already be filled by buildCaptionTracks, since the consumer
            // receives it directly.
            if (startCode == 434 && userIdentifier == 1195456820 && userDataTypeCode == 3) {
                utilities.SharedUtils.consumeCaptions(len, ft, extra as Array<TrackOutput?>)
            }
        }
    }

    /**
     * Creates an empty marker file named by target in the store's root directory; an existing file
     * makes createNewFile return false without error, and an IOException is logged rather than
     * thrown.
     */
    fun create() {
        val name = target as String?
        try {
            val store = extra as FileStore
            File(store.rootDir as File, name).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: $name", e)
        }
    }

    /**
     * Creates one text track per caption format, in list order, and stores each track at the same
     * index in extra for processMetadata to write into. Each format must be a 608 or 708 caption
     * type; the new format copies the source's flags, language, channel and initialization data,
     * and takes its id from the generator.
     */
    fun buildCaptionTracks(trackOutputs: ExtractorOutput, idGenerator: TrackIdGenerator) {
        val outputs = extra as Array<TrackOutput?>
        for (index in outputs.indices) {
            // A new id is generated for every track, and the generator must be initialized before
            // trackId and formatId are read.
            idGenerator.generateNewId()
            idGenerator.checkInitialized()

            // The track is requested with type 3 and the generator's current trackId.
            val track = trackOutputs.track(idGenerator.trackId, 3)

            val captionFormat = (target as List<*>)[index] as Format

            val captionMimeType = captionFormat.sampleMimeType

            // The mime type is checked before any format is handed to the track.
            Checks.checkArgument(
                "application/cea-608" == captionMimeType || "application/cea-708" == captionMimeType,
                "Invalid closed caption mime type provided: $captionMimeType",
            )

            track.format(
                Format(
                    FormatBuilder().apply {
                        idGenerator.checkInitialized()
                        id = idGenerator.formatId as String?
                        sampleMimeType = captionMimeType
                        selectionFlags = captionFormat.selectionFlags
                        language = captionFormat.language
                        accessibilityChannel = captionFormat.accessibilityChannel
                        initializationData = captionFormat.initializationData
                    }
                )
            )

            outputs[index] = track
        }
    }

    /**
     * Returns every distinct tag linked to one work spec id, in cursor order. A null id is bound
     * as SQL NULL, and in SQL an equality test against NULL is never true, so the result is an
     * empty list.
     */
    fun getTagsForWorkSpecId(id: String?): ArrayList<String?> {
        val database: Database = target as WorkDatabase_Impl
        val query = SqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        if (id == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, id)
        }
        // Checked before the query runs, so the caller must not be inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction()
        val cursor = database.query(query)
        try {
            val tags = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                tags.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            return tags
        } finally {
            // The cursor is closed and the query released on both normal return and exception, and
            // the released query must not be used again.
            cursor.close()
            query.release()
        }
    }

    /**
     * The listener methods below forward to the unified callback in target; onAdRendered is
     * reported as onAdShown and onAdNotFilled as a NoFill load failure.
     */
    override fun onAdClicked() {
        (target as UnifiedInterstitialCallback).onAdClicked()
    }

    override fun onAdClosed() {
        (target as UnifiedInterstitialCallback).onAdClosed()
    }

    /**
     * The error is printed first and then mapped once: ShowFailed becomes a show failure carrying
     * the original message and code, and every other mapping becomes a load failure.
     */
    override fun onAdError(ad: AdError) {
        val callback: UnifiedAdCallback = target as UnifiedInterstitialCallback
        callback.run {
            printError(ad.errorMessage, ad.errorCode)

            val loadingError = MobileFuseMapper.toLoadingError(ad)
            when (loadingError) {
                LoadingError.ShowFailed -> onAdShowFailed(
                    ShowError.NetworkShowError.ErrorOnCallback(
                        ad.errorMessage,
                        ad.errorCode,
                    )
                )

                else -> onAdLoadFailed(loadingError)
            }
        }
    }

    override fun onAdExpired() {
        (target as UnifiedInterstitialCallback).onAdExpired()
    }

    /**
     * Impression data is built from the wrapper's field a and passed to onAdRevenueReceived before
     * the PinkiePie call.
     */
    override fun onAdLoaded() {
        val loadedFrom = MobileFuseMapper.toImpressionData((extra as com.appodeal.ads.adapters.mobilefuse.interstitial.b_2).a)

        (target as UnifiedInterstitialCallback).onAdRevenueReceived(loadedFrom)

        PinkiePie.DianePie()
    }

    override fun onAdNotFilled() {
        (target as UnifiedInterstitialCallback).onAdLoadFailed(LoadingError.NoFill)
    }

    override fun onAdRendered() {
        (target as UnifiedInterstitialCallback).onAdShown()
    }

    /**
     * Every result is passed to the lifecycle holder. A v_2 completes the future with the result,
     * a t_2 fails it with its field b, and any other result leaves the future pending.
     */
    fun handleResult(result: com.moloco.sdk.internal.publisher.H_2?) {
        val future = extra as ResultFuture
        (target as androidx.lifecycle.I_2).i(result)
        if (result is androidx.work.v_2) {
            future.set(result)
            return
        }
        if (result is androidx.work.t_2) {
            future.setException(result.b)
        }
    }

    /**
     * Loops until it returns a 2xx or 304 response or throws. Each attempt sends conditional
     * headers taken from the cache entry. A failure is sorted into a retry reason or thrown, and
     * the retry policy decides whether another attempt follows.
     */
    fun performRequest(request: Request): NetworkResponse {
        val requestStart = SystemClock.elapsedRealtime()
        while (true) {
            var response: com.android.volley.toolbox.a_2? = null
            var responseContents: ByteArray? = null
            try {
                // Without a cache entry an empty header map is sent; otherwise If-None-Match and
                // If-Modified-Since are added only when the entry has the matching value.
                val entry = request.getCacheEntry()
                val headers: Map<*, *>
                if (entry == null) {
                    headers = Collections.EMPTY_MAP
                } else {
                    val conditionalHeaders = HashMap<String, String>()
                    val etag = entry.etag
                    if (etag != null) {
                        conditionalHeaders["If-None-Match"] = etag
                    }
                    val lastModified = entry.lastModified
                    if (lastModified > 0L) {
                        // A new formatter is built per call in the US locale and GMT, so for
                        // example a lastModified of 0 would read Thu, 01 Jan 1970 00:00:00 GMT;
                        // values of 0 or less are skipped above.
                        val format: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
                        format.timeZone = TimeZone.getTimeZone("GMT")
                        conditionalHeaders["If-Modified-Since"] = format.format(Date(lastModified))
                    }
                    headers = conditionalHeaders
                }
                // response is set before the status is checked, so the catch below can tell a
                // received response from a failed connection.
                val httpResponse = (target as com.appodeal.ads.utils.reflection.a_2).h(request, headers)
                response = httpResponse
                val statusCode = httpResponse.a
                val responseHeaders = Collections.unmodifiableList(httpResponse.b)
                // A 304 returns through H_2.v with the elapsed time and headers and never reads a
                // body.
                if (statusCode == 304) {
                    return com.moloco.sdk.internal.publisher.H_2.v(
                        request,
                        SystemClock.elapsedRealtime() - requestStart,
                        responseHeaders,
                    )
                }
                // With no body stream the contents become an empty array rather than null.
                val content = httpResponse.d as InputStream?
                val contents = if (content != null) {
                    com.moloco.sdk.internal.publisher.H_2.z(content, httpResponse.c, extra as com.android.volley.toolbox.a_2?)
                } else {
                    ByteArray(0)
                }
                responseContents = contents
                val requestLifetime = SystemClock.elapsedRealtime() - requestStart
                // A request is logged when logging is enabled or when it took over 3000 ms; for
                // example, a 3500 ms request is logged even with logging off.
                if (RequestLog.enabled || requestLifetime > 3000L) {
                    RequestLog.debug(
                        "HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
                        request,
                        requestLifetime,
                        contents?.size ?: "null",
                        statusCode,
                        (request.getRetryPolicy() as DefaultRetryPolicy).currentRetryCount,
                    )
                }
                // A non-2xx status is thrown as a plain IOException so that it goes through the
                // same classification as I/O failures, with response and contents already set.
                if (statusCode < 200 || statusCode > 299) {
                    throw IOException()
                }
                return NetworkResponse(
                    statusCode,
                    contents,
                    false,
                    SystemClock.elapsedRealtime() - requestStart,
                    responseHeaders,
                )
            } catch (e: IOException) {
                val attempt: TaggedPair
                // A socket timeout always gets another attempt, subject to the retry count.
                if (e is SocketTimeoutException) {
                    attempt = TaggedPair("socket", TimeoutError(), false, 16)
                } else {
                    // A malformed URL is never retried and escapes as a RuntimeException naming
                    // the URL.
                    if (e is MalformedURLException) {
                        throw RuntimeException("Bad URL " + request.getUrl(), e)
                    }
                    // A response with a body is classified by status; a response whose body could
                    // not be read is retried as network; no response at all is retried as
                    // connection only when the request allows it.
                    if (response != null) {
                        val statusCode = response.a
                        RequestLog.error("Unexpected response code %d for %s", statusCode, request.getUrl())
                        if (responseContents != null) {
                            val responseHeaders = Collections.unmodifiableList(response.b)
                            val networkResponse = NetworkResponse(
                                statusCode,
                                responseContents,
                                false,
                                SystemClock.elapsedRealtime() - requestStart,
                                responseHeaders,
                            )
                            // 401 and 403 are retried as auth; any other 4xx throws ClientError at
                            // once; a 5xx is retried only if the request allows server retries;
                            // every other status throws ResponseError.
                            if (statusCode != 401 && statusCode != 403) {
                                if (statusCode >= 400 && statusCode <= 499) {
                                    throw ClientError(networkResponse)
                                }
                                if (statusCode < 500 || statusCode > 599 || !request.shouldRetryServerErrors()) {
                                    throw ResponseError(networkResponse)
                                }
                                attempt = TaggedPair("server", ResponseError(networkResponse), false, 16)
                            } else {
                                attempt = TaggedPair("auth", ResponseError(networkResponse), false, 16)
                            }
                        } else {
                            attempt = TaggedPair("network", ResponseError(), false, 16)
                        }
                    } else {
                        if (!request.shouldRetryConnectionErrors()) {
                            throw ConnectionError(e)
                        }
                        attempt = TaggedPair("connection", ConnectionError(), false, 16)
                    }
                }
                // timeoutMs is read before the policy grows its timeout, so both markers record
                // what getTimeoutMs returned for the failed attempt.
                val reason = attempt.first as String
                val retryPolicy = request.getRetryPolicy()
                val timeoutMs = request.getTimeoutMs()
                try {
                    val error = attempt.second as RequestError
                    val policy = retryPolicy as DefaultRetryPolicy
                    // Example: with currentTimeoutMs 2500 and backoffMultiplier 1.0, the next
                    // timeout is 2500 + 2500 = 5000.
                    val retryCount = ++policy.currentRetryCount
                    val currentTimeout = policy.currentTimeoutMs
                    policy.currentTimeoutMs = currentTimeout + (currentTimeout * policy.backoffMultiplier).toInt()
                    // Once the incremented count exceeds maxNumRetries, the classified error is
                    // thrown after a giveup marker; otherwise a retry marker is added and the loop
                    // runs again.
                    if (retryCount > policy.maxNumRetries) {
                        throw error
                    }
                } catch (giveUp: RequestError) {
                    request.addMarker("$reason-timeout-giveup [timeout=$timeoutMs]")
                    throw giveUp
                }
                request.addMarker("$reason-retry [timeout=$timeoutMs]")
            }
        }
    }

    /**
     * Sends the event with the stored context in target; a wrong slot type or other Throwable is
     * logged, not thrown.
     */
    fun logEvent(code: zzhx?) {
        try {
            sendEvent(code, target as zzis?)
        } catch (e: Throwable) {
            zzc.zzo("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * The reason is written into a rebuilt context that replaces target, so every later event from
     * this instance carries it.
     */
    fun logEvent(code: zzhx?, reason: Int) {
        try {
            val builder = (target as zzis).zzm() as zziq
            builder.zzm(reason)
            target = builder.zze() as zzis
            logEvent(code)
        } catch (e: Throwable) {
            zzc.zzo("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * The reason is stored in target as above, but a nonzero millis is applied only to a copy used
     * for this event; 0 means no time is set.
     */
    fun logEvent(code: zzhx?, reason: Int, millis: Long) {
        try {
            val builder = (target as zzis).zzm() as zziq
            builder.zzm(reason)
            var context = builder.zze() as zzis
            target = context
            if (millis != 0L) {
                val timedBuilder = context.zzm() as zziq
                timedBuilder.zzo(millis)
                context = timedBuilder.zze() as zzis
            }
            sendEvent(code, context)
        } catch (e: Throwable) {
            zzc.zzo("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * The flag is set on a rebuilt copy of the event's details, and target is left unchanged; a
     * null code throws at the non-null assertion, which the catch below logs.
     */
    fun logEvent(code: zzhx?, millis: Long, flag: Boolean) {
        try {
            val event = code!!
            val eventBuilder = event.zzm() as zzhv
            val detailsBuilder = event.zzB().zzm() as zzja
            detailsBuilder.zza(flag)
            eventBuilder.zzn(detailsBuilder)
            val updated = eventBuilder.zze() as zzhx
            val context: zzis?
            if (millis == 0L) {
                context = target as zzis?
            } else {
                val timedBuilder = (target as zzis).zzm() as zziq
                timedBuilder.zzo(millis)
                context = timedBuilder.zze() as zzis
            }
            sendEvent(updated, context)
        } catch (e: Throwable) {
            zzc.zzo("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Combines the two overloads above: the reason is stored permanently, while the flag and a
     * nonzero millis apply only to this event.
     */
    fun logEvent(code: zzhx?, reason: Int, millis: Long, flag: Boolean) {
        try {
            val builder = (target as zzis).zzm() as zziq
            builder.zzm(reason)
            target = builder.zze() as zzis
            val event = code!!
            val eventBuilder = event.zzm() as zzhv
            val detailsBuilder = event.zzB().zzm() as zzja
            detailsBuilder.zza(flag)
            eventBuilder.zzn(detailsBuilder)
            val updated = eventBuilder.zze() as zzhx
            val context: zzis?
            if (millis == 0L) {
                context = target as zzis?
            } else {
                val timedBuilder = (target as zzis).zzm() as zziq
                timedBuilder.zzo(millis)
                context = timedBuilder.zze() as zzis
            }
            sendEvent(updated, context)
        } catch (e: Throwable) {
            zzc.zzo("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Sends an event of a third kind through the same transport, paired with the stored context.
     */
    fun logEvent(event: zzjo?) {
        try {
            val transport = extra as MediaEventConfig
            val builder = zzji.zzc()
            builder.zzn(target as zzis?)
            builder.zzo(event)
            transport.log(builder.zze() as zzji)
        } catch (e: Throwable) {
            zzc.zzo("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * A null event is dropped silently; otherwise one entry holding context and event is built and
     * written, and any failure is logged.
     */
    fun sendEvent(event: zzhx?, context: zzis?) {
        if (event == null) {
            return
        }
        try {
            val builder = zzji.zzc()
            builder.zzn(context)
            builder.zza(event)
            val entry = builder.zze() as zzji
            (extra as MediaEventConfig).log(entry)
        } catch (e: Throwable) {
            zzc.zzo("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Same as the overload above, except the event is placed with the builder's zzl setter.
     */
    fun sendEvent(event: zzib?, context: zzis?) {
        if (event == null) {
            return
        }
        try {
            val builder = zzji.zzc()
            builder.zzn(context)
            builder.zzl(event)
            (extra as MediaEventConfig).log(builder.zze() as zzji)
        } catch (e: Throwable) {
            zzc.zzo("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Never returns: it always throws a DateTimeFormatException whose message joins target with
     * the quoted input, shortened by Formatting.truncate with limit 64.
     */
    override fun toInstant(): Instant =
        throw DateTimeFormatException(
            "${target as String?} when parsing an Instant from \"${Formatting.truncate(64, extra as String?)}\"",
            0,
        )

    /**
     * logLevel is shared by all instances and starts at 4; setting it to 0 turns off console
     * output from log.
     */
    companion object {
        @JvmField
        var logLevel: Int = 4
    }
}
