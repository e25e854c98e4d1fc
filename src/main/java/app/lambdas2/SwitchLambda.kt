/*
 * Runs one of many unrelated single-argument callbacks, chosen by an integer opcode fixed when the
 * object is built. Each instance pairs that opcode with one captured object, and invoke casts both
 * the captured object and its argument to the types the chosen branch expects, so a mismatch
 * throws ClassCastException. Most branches copy fields from a captured data holder into a JSON
 * builder and return Unit. Others shut down a recomposer, format an edit command for logging,
 * build a JSON key/value pair, forward to another call, or add elements to a polymorphic
 * serializer descriptor. Both fields are read-only, so an instance has no mutable state of its
 * own.
 */
package app.lambdas2

import android.content.SharedPreferences
import android.os.Build
import builtins.BuiltinSerializers
import callbacks.CallbackLambda
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxNetworkResponseInfo
import com.appodeal.ads.AdClickEvent
import com.appodeal.ads.AppodealFlags
import com.appodeal.ads.EventTrackerHolder
import com.appodeal.ads.SessionJsonBuilder
import com.appodeal.ads.SessionsProvider
import com.appodeal.ads.adapters.bidonmediation.usecases.GetAdAuctionParamsUseCase
import com.appodeal.ads.ext.JsonArrayBuilder
import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.modules.common.internal.service.ServiceInfo
import com.appodeal.ads.networking.binders.AdEventBinder
import com.appodeal.ads.networking.binders.AdvertisingBinder
import com.appodeal.ads.networking.binders.AppBinder
import com.appodeal.ads.networking.binders.ConnectionBinder
import com.appodeal.ads.networking.binders.DebugBinder
import com.appodeal.ads.networking.binders.GeoBinder
import com.appodeal.ads.networking.binders.PreviousSessionsBinder
import com.appodeal.ads.networking.binders.SegmentBinder
import com.appodeal.ads.networking.binders.SessionBinder
import com.appodeal.ads.networking.binders.UserBinder
import com.appodeal.ads.networking.binders.VersionBinder
import com.appodeal.ads.regulator.shared.RegulatorKeys
import com.appodeal.ads.segments.SegmentsHolder
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import com.ironsource.oh
import com.ironsource.sdk.controller.v
import com.mobilefuse.sdk.MobileFuseImpl
import com.mobilefuse.sdk.exception.Either
import com.moloco.sdk.acm.db.CacheStore
import descriptorfactory.SerialDescriptors
import descriptors.ClassSerialDescriptorBuilder
import descriptors.SerialKinds
import editing.CommitTextCommand
import editing.DeleteAllCommand
import editing.DeleteSurroundingCodePointsCommand
import editing.DeleteSurroundingCommand
import editing.EditCommand
import editing.FinishComposingTextCommand
import editing.SetComposingRegionCommand
import editing.SetComposingTextCommand
import editing.SetSelectionCommand
import kotlinx.coroutines.CancellationException
import locks.Cancellable
import org.bidon.sdk.adapter.AdAuctionParamSource
import org.bidon.sdk.ads.Ad
import org.bidon.sdk.ads.AdType
import org.bidon.sdk.ads.AdUnitInfo
import org.bidon.sdk.stats.models.BidType
import org.json.JSONArray
import org.json.JSONObject
import persistence.StoreCalls
import resources.Releasable
import serializers.PolymorphicSpec
import sink.ResultSink
import transform.Request
import transform.Transformer
import java.math.BigDecimal
import kotlin.coroutines.Continuation

/**
 * Callback object whose behaviour is selected by [opcode]; [captured] holds the
 * state that the selected branch works on.
 */
class SwitchLambda : Function1<Any?, Any?> {

    /**
     * Selects the branch in invoke; 0 to 28 have their own branches, and any other value,
     * including a negative one, reaches the serializer-descriptor branch.
     */
    val opcode: Int
    /**
     * Receiver or data for the selected branch; its runtime type must match what that branch casts
     * it to.
     */
    val captured: Any?

    // Only the opcode and the captured value are kept; the other arguments are ignored.
    constructor(opcode: Int, captured: Any?, extra: Any?) {
        this.opcode = opcode
        this.captured = captured
    }

    /**
     * Same result as the three-argument form, with the arguments in the other order.
     */
    constructor(captured: Any?, opcode: Int) {
        this.opcode = opcode
        this.captured = captured
    }

    /**
     * The owner and flag are not stored, so two instances built with the same opcode and captured
     * value behave the same whatever these are.
     */
    constructor(owner: Any?, captured: Any?, flag: Boolean, opcode: Int) {
        this.opcode = opcode
        this.captured = captured
    }

    /**
     * Every cast uses as, not as?, except the Releasable check in branch 1, so a wrong type fails
     * loudly rather than being skipped.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        // Branches that end without a return of their own (0, 1, 4, 5, 10 and the last one) reach
        // the final return Unit.
        when (opcode) {

            // Completion handler of the recomposer's effect job
            0 -> {
                // All reads and writes of the runner job, effect job, close cause and state happen
                // under stateLock, so they change together.
                val recomposer = captured as Recomposer
                val cause = p as Throwable?
                val combinedCause = CancellationException("Recomposer effect job completed", cause)
                synchronized(recomposer.stateLock) {
                    val job = recomposer.runnerJob
                    // With a live runner job the state only moves to ShuttingDown and the job is
                    // cancelled; without one the shutdown is final at once, and the combined cause
                    // is kept as closeCause.
                    if (job != null) {
                        recomposer.stateFlow.value = RecomposerState.ShuttingDown
                        job.cancel(combinedCause)
                        recomposer.effectJob = null
                        // The original cause, not the wrapped one, is passed to the completion
                        // callback registered on the runner job.
                        job.invokeOnCompletion(CallbackLambda(4, recomposer, cause) as (Throwable?) -> Unit)
                    } else {
                        recomposer.closeCause = combinedCause
                        recomposer.stateFlow.value = RecomposerState.ShutDown
                    }
                }
            }

            // A Releasable argument is released with 4 before the sink sees it; any other value,
            // null included, goes to the sink unchanged.
            1 -> {
                (p as? Releasable)?.release(4)
                (captured as ResultSink).accept(p)
            }

            // Resolves the request again without its first component
            2 -> {
                // The new Request copies key, style, flags and cacheKey, so only the first
                // component differs, and the caller gets the result property of the transform.
                val transformer = captured as Transformer
                val binding = p as Request
                return transformer.transform(
                    Request(null, binding.key, binding.style, binding.flags, binding.cacheKey)
                ).result
            }

            // Log line for an edit command; the current command is marked with " > "
            3 -> {
                val s = captured as EditCommand
                val p = p as EditCommand
                // The check is identity (===), not equality, so an equal but distinct command
                // still gets the three-space prefix.
                val prefix = if (s === p) " > " else "   "
                // The two text commands report only the text length and cursor. A current
                // CommitTextCommand with text "abc" and cursor 1 gives " >
                // CommitTextCommand(text.length=3, newCursorPosition=1)". An anonymous subclass
                // gives "Unknown EditCommand: {anonymous EditCommand}".
                return "$prefix${
                    when (p) {
                        is CommitTextCommand ->
                            "CommitTextCommand(text.length=${p.annotatedString.text.length}, newCursorPosition=${p.newCursorPosition})"
                        is SetComposingTextCommand ->
                            "SetComposingTextCommand(text.length=${p.annotatedString.text.length}, newCursorPosition=${p.newCursorPosition})"
                        is DeleteSurroundingCommand -> p.toString()
                        is DeleteSurroundingCodePointsCommand -> p.toString()
                        is SetSelectionCommand -> p.toString()
                        is SetComposingRegionCommand -> p.toString()
                        is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                        is DeleteAllCommand -> "DeleteAllCommand()"
                        else -> "Unknown EditCommand: ${p::class.simpleName ?: "{anonymous EditCommand}"}"
                    }
                }"
            }

            // The completion cause is cast but not used, and release is always called with null.
            4 -> {
                val cancellable = captured as Cancellable
                @Suppress("UNUSED_VARIABLE") val cause = p as Throwable?
                cancellable.release(null)
            }

            5 -> {
                val event = captured as AdClickEvent
                val listener = p as UnifiedAdCallbackClickTrackListener
                // The tracker is fetched on every call rather than kept in the object; the ad's id
                // and placement and the click listener are passed along.
                val eventTracker = EventTrackerHolder.get()
                val ad = event.ad
                eventTracker.track(ad.id, ad, ad.placement, listener)
            }

            6 -> {
                // Six ad values are copied under the same key names they are read with, in a fixed
                // order.
                val adData = p as JsonObjectBuilder
                val ad = captured as MaxAd
                adData.hasValue("max_placement", ad.getAdValue("max_placement"))
                adData.hasValue("max_ecpm", ad.getAdValue("max_ecpm"))
                adData.hasValue("ad_unit_uid", ad.getAdValue("ad_unit_uid"))
                adData.hasValue("demand_id", ad.getAdValue("demand_id"))
                adData.hasValue("price", ad.getAdValue("price"))
                adData.hasValue("bid_type", ad.getAdValue("bid_type"))
                return Unit
            }

            7 -> {
                val adData = p as JsonObjectBuilder
                val ad = captured as MaxNetworkResponseInfo
                // A null mediated network gives null for all three network fields.
                adData.hasValue("network_name", ad.getMediatedNetwork()?.getName())
                adData.hasValue("network_sdk_version", ad.getMediatedNetwork()?.getSdkVersion())
                adData.hasValue("network_adapter_version", ad.getMediatedNetwork()?.getAdapterVersion())
                // Load states other than the three listed, or a null state, give null.
                adData.hasValue("ad_load_state", when (ad.getAdLoadState()) {
                    MaxNetworkResponseInfo.AdLoadState.AD_LOAD_NOT_ATTEMPTED -> "AD_LOAD_NOT_ATTEMPTED"
                    MaxNetworkResponseInfo.AdLoadState.AD_LOADED -> "AD_LOADED"
                    MaxNetworkResponseInfo.AdLoadState.AD_FAILED_TO_LOAD -> "AD_FAILED_TO_LOAD"
                    else -> null
                })
                adData.hasValue("bidding", ad.isBidding)
                // With a whole-number latency, 2500 gives 2, because the division truncates.
                adData.hasValue("latency", ad.getLatencyMillis() / 1000)
                val keys = ad.getCredentials()?.keySet()
                adData.hasObject(
                    "credentials",
                    if (keys != null) jsonObject(CallbackLambda(6, keys, ad) as JsonObjectBuilder.() -> Unit) else null
                )
                adData.hasValue("error", ad.getError()?.message)
                return Unit
            }

            // Key/value pair for a supported JSON value, or null
            8 -> {
                // Whatever the value, the call never throws: a failing getter makes runCatching
                // return null. For example, an Int value of 5 under "a" gives Pair("a", 5), and a
                // BigDecimal of 1.5 gives Pair("a", 1.5).
                val json = captured as JSONObject
                val key = p as String
                return runCatching {
                    // The raw value only picks the branch; the typed getter then reads it again.
                    // BigDecimal becomes a Double. JSONObject.NULL and other types
                    // give null, so no pair is produced for them.
                    val value = when (val raw = json.opt(key)) {
                        is String -> json.getString(key)
                        is Int -> json.getInt(key)
                        is Long -> json.getLong(key)
                        is Double -> json.getDouble(key)
                        is BigDecimal -> raw.toDouble()
                        is Boolean -> json.getBoolean(key)
                        is JSONObject -> json.getJSONObject(key)
                        is JSONArray -> json.getJSONArray(key)
                        else -> null
                    }
                    if (value != null) Pair(key, value) else null
                }.getOrNull()
            }

            9 -> {
                val adData = p as JsonObjectBuilder
                val ad = captured as Ad
                adData.hasValue("network_name", ad.networkName)
                adData.hasValue("dsp_name", ad.dsp)
                // The ad unit's uid and its extra object supply the id and the credentials.
                adData.hasValue("ad_unit_id", ad.adUnit.uid)
                adData.hasObject("credentials", ad.adUnit.extra)
                return Unit
            }

            // Any failure stops filling the remaining fields
            10 -> {
                val info = captured as AdUnitInfo
                val adData = p as JsonObjectBuilder
                // Fields are added in order, so those written before a failure stay in the
                // builder.
                runCatching {
                    adData.hasValue("network_name", info.demandId)
                    adData.hasValue("ad_load_state", info.status)
                    // bidding is true only when bidType equals the RTB code; a null bidType gives
                    // false.
                    adData.hasValue("bidding", info.bidType == BidType.RTB.code)
                    val fillStartTs = info.fillStartTs
                    val fillFinishTs = info.fillFinishTs
                    adData.hasValue(
                        "latency",
                        if (fillStartTs != null && fillFinishTs != null) (fillFinishTs - fillStartTs) / 1000 else null
                    )
                    // A null ext is parsed as an empty string; if JSONObject parsing throws,
                    // runCatching swallows it and credentials is left out.
                    adData.hasObject("credentials", JSONObject(info.ext ?: ""))
                }
            }

            // The ad type and the auction source are passed on unchanged, and the created params
            // are returned.
            11 -> return GetAdAuctionParamsUseCase.createParams(captured as AdType, p as AdAuctionParamSource)

            12 -> {
                val adData = p as JsonObjectBuilder
                val binder = captured as AdEventBinder
                // Each binder field is written under one fixed key, in the order shown, and the
                // same pattern holds for branches 13 to 23.
                adData.hasValue("type", binder.type)
                adData.hasValue("main_id", binder.mainId)
                adData.hasValue("rewarded_video", binder.rewardedVideo)
                adData.hasValue("large_banners", binder.largeBanners)
                adData.hasValue("show_timestamp", binder.showTimestamp)
                adData.hasValue("click_timestamp", binder.clickTimestamp)
                adData.hasValue("finish_timestamp", binder.finishTimestamp)
                adData.hasValue("impid", binder.impId)
                return Unit
            }

            13 -> {
                val adData = p as JsonObjectBuilder
                val binder = captured as GeoBinder
                adData.hasValue("lt", binder.lt)
                adData.hasValue("lat", binder.lat)
                adData.hasValue("lon", binder.lon)
                return Unit
            }

            14 -> {
                val adData = p as JsonObjectBuilder
                val binder = captured as UserBinder
                adData.hasValue("user_id", binder.userId)
                adData.hasValue("locale", binder.locale)
                adData.hasObject("consent_report", binder.consentReport)
                adData.hasObject("token", binder.token)
                adData.hasValue("user_agent", binder.userAgent)
                adData.hasValue("timezone", binder.timezone)
                adData.hasValue("local_time", binder.localTime)
                return Unit
            }

            15 -> {
                val adData = p as JsonObjectBuilder
                val binder = captured as SegmentBinder
                // touches AppodealFlags so that it is initialised
                @Suppress("UNUSED_VARIABLE") val flag = AppodealFlags.enabled
                // The segment id comes from the current segment held in SegmentsHolder, not from
                // the binder.
                adData.hasValue("segment_id", SegmentsHolder.current().id)
                adData.hasObject("custom_state", binder.customState)
                return Unit
            }

            16 -> {
                val adData = p as JsonObjectBuilder
                val binder = captured as SessionBinder
                adData.hasValue("session_id", binder.sessionId)
                adData.hasValue("session_uuid", binder.sessionUuid)
                adData.hasValue("session_uptime", binder.sessionUptime)
                adData.hasValue("session_uptime_m", binder.sessionUptimeM)
                adData.hasValue("session_start_ts", binder.sessionStartTs)
                adData.hasValue("session_start_ts_m", binder.sessionStartTsM)
                adData.hasValue("app_uptime", binder.appUptime)
                adData.hasValue("app_uptime_m", binder.appUptimeM)
                adData.hasValue("app_session_average_length", binder.appSessionAverageLength)
                adData.hasValue("app_session_average_length_m", binder.appSessionAverageLengthM)
                return Unit
            }

            17 -> {
                val adData = p as JsonObjectBuilder
                val binder = captured as PreviousSessionsBinder
                // The previous sessions go in whole as one array under a single key.
                adData.hasArray("previous_sessions", binder.previousSessions)
                return Unit
            }

            18 -> {
                val adData = p as JsonObjectBuilder
                val binder = captured as ServiceInfo
                // ServiceInfo uses the same ver and sdk keys that VersionBinder uses in the next
                // branch.
                adData.hasValue("ver", binder.buildVersion)
                adData.hasValue("sdk", binder.sdkVersion)
                adData.hasValue("initialized", binder.isInitialized)
                return Unit
            }

            19 -> {
                val adData = p as JsonObjectBuilder
                val binder = captured as VersionBinder
                adData.hasValue("ver", binder.ver)
                adData.hasValue("sdk", binder.sdk)
                return Unit
            }

            20 -> {
                val adData = p as JsonObjectBuilder
                val binder = captured as DebugBinder
                adData.hasValue("debug", binder.debug)
                adData.hasValue("check_sdk_version", binder.checkSdkVersion)
                return Unit
            }

            21 -> {
                val adData = p as JsonObjectBuilder
                val binder = captured as AppBinder
                adData.hasValue("app_key", binder.appKey)
                adData.hasValue("sdk", binder.sdk)
                // os is always "Android", and os_version, osv and android all carry the same
                // Build.VERSION.RELEASE value.
                adData.hasValue("os", "Android")
                adData.hasValue("os_version", Build.VERSION.RELEASE)
                adData.hasValue("osv", Build.VERSION.RELEASE)
                adData.hasValue("platform", binder.platform)
                adData.hasValue("android", Build.VERSION.RELEASE)
                adData.hasValue("android_level", binder.androidLevel)
                adData.hasValue("package", binder.packageName)
                adData.hasValue("package_version", binder.packageVersion)
                adData.hasValue("version_code", binder.versionCode)
                adData.hasValue("install_time", binder.installTime)
                adData.hasValue("installer", binder.installer)
                adData.hasValue("framework", binder.framework)
                adData.hasValue("framework_version", binder.frameworkVersion)
                adData.hasValue("plugins_version", binder.pluginsVersion)
                adData.hasValue("pxratio", binder.pxratio)
                adData.hasValue("device_type", binder.deviceType)
                adData.hasValue("http_allowed", binder.httpAllowed)
                // The manufacturer comes from Build.MANUFACTURER, while the model comes from the
                // binder.
                adData.hasValue("manufacturer", Build.MANUFACTURER)
                adData.hasValue("model", binder.model)
                adData.hasValue("rooted", binder.rooted)
                adData.hasValue("webview_version", binder.webviewVersion)
                adData.hasValue("width", binder.width)
                adData.hasValue("height", binder.height)
                adData.hasValue("crr", binder.crr)
                adData.hasValue("battery", binder.battery)
                adData.hasValue("storage_size", binder.storageSize)
                adData.hasValue("storage_free", binder.storageFree)
                adData.hasValue("storage_used", binder.storageUsed)
                adData.hasValue("ram_size", binder.ramSize)
                adData.hasValue("ram_free", binder.ramFree)
                adData.hasValue("ram_used", binder.ramUsed)
                adData.hasValue("cpu_usage", binder.cpuUsage)
                adData.hasValue("coppa", binder.coppa)
                adData.hasValue("test", binder.test)
                adData.hasObject("ext", binder.ext)
                return Unit
            }

            22 -> {
                val adData = p as JsonObjectBuilder
                val binder = captured as AdvertisingBinder
                adData.hasValue("ifa", binder.ifa)
                adData.hasValue("advertising_tracking", binder.advertisingTracking)
                adData.hasValue("adidg", binder.adidg)
                adData.hasValue("app_set_id", binder.appSetId)
                adData.hasValue("app_set_id_scope", binder.appSetIdScope)
                return Unit
            }

            23 -> {
                val adData = p as JsonObjectBuilder
                val binder = captured as ConnectionBinder
                adData.hasValue("connection", binder.connection)
                adData.hasValue("connection_subtype", binder.connectionSubtype)
                return Unit
            }

            // Adds the stored sessions only when there is at least one
            24 -> {
                val adData = p as JsonArrayBuilder
                val tracker = captured as SessionsProvider
                // If the repository has no current record, or its session list is empty, the array
                // builder is left untouched.
                val current = tracker.tracker.repository.current()
                if (current != null) {
                    val sessions = current.sessions.map { session ->
                        jsonObject(SessionJsonBuilder(session, 0) as JsonObjectBuilder.() -> Unit)
                    }
                    if (sessions.isNotEmpty()) {
                        // All sessions are added in one putValues call, in the list's order.
                        adData.putValues(sessions)
                    }
                }
                return Unit
            }

            // Empty objects are written as null
            25 -> {
                val regulatorData = captured as SharedPreferences
                val adData = p as JsonObjectBuilder
                // Each pair maps a transport key (first) to a preferences key (second), and each
                // pair produces one entry in the builder.
                for (pair in RegulatorKeys.keys.value as Array<Pair<*, *>>) {
                    val transportKey = pair.first as String
                    val prefKey = pair.second as String
                    // The nested object for each key is built from the preferences by
                    // CallbackLambda opcode 8.
                    val entry = jsonObject(CallbackLambda(8, regulatorData, prefKey) as JsonObjectBuilder.() -> Unit)
                    // An object with length 0 is written as null, so the transport key is still
                    // added.
                    adData.hasObject(transportKey, entry.takeIf { it.length() > 0 })
                }
                return Unit
            }

            // Both values are forwarded to v.j, and its result is returned as is.
            26 -> { return v.j(captured as v, p as oh) }

            // The Either argument is handed to handleResult on the captured instance, and its
            // result is returned.
            27 -> { return MobileFuseImpl.handleResult(captured as MobileFuseImpl, p as Either<*, *>) }

            28 -> {
                val cache = captured as CacheStore
                // The argument is cast to a continuation, and whatever runSuspend returns is
                // passed straight back.
                return StoreCalls.runSuspend(cache, p as Continuation<Any?>)
            }

            // Descriptor elements of a polymorphic serializer
            else -> {
                val spec = captured as PolymorphicSpec
                val descriptor = p as ClassSerialDescriptorBuilder
                // Two elements are added in order, a string "type" and then "value".
                descriptor.element("type", BuiltinSerializers.stringDescriptor)
                descriptor.element(
                    "value",
                    SerialDescriptors.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<${spec.baseClass.simpleName}>",
                        SerialKinds.POLYMORPHIC
                    )
                )
                // The annotations are replaced with an empty list, whatever the builder held
                // before.
                descriptor.annotations = emptyList()
            }
        }
        return Unit
    }
}
