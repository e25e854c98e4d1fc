/*
 * Bundles many unrelated callback and helper roles in one class: the integer kind records which
 * role an instance plays, and payload holds the object that role works on. Most methods cast
 * payload to the type their role expects, so a method called on an instance built for another role
 * fails with a cast exception. Roles include a depth-ordered node set, a header map, a queue of
 * pending continuations that are resumed or cancelled, listeners forwarding ad events to a
 * rewarded callback, JSON settings checks and profile-install result logging. The companion object
 * adds a static pass that assigns ecpm values to network entries.
 */
package app.ads.util

import A8.LoadTask
import B.PendingRequest
import C7.ReportController
import D.StateErrors
import G2.ContentInfoWrapper
import I0.NodeErrors
import J4.ErrorThrower
import K7.AppSettings
import Kb.FloatRounding
import L0.DepthSortedSet
import L0.LayoutNode
import L0.NodeComparators
import P1.InstallDiagnosticsCallback
import Qe.IdleWaiter
import R5.LoadingSource
import Tb.CancellableJob
import Tb.ContextUtils
import U6.HttpHeaders
import U6.MultiValueMap
import Ve.IdEntry
import X5.HeaderNames
import app.lambdas2.State
import c0.TaskQueue
import e1.ConstantState
import e1.StateUpdateCallback
import e2.FontLoader
import engagement.EngagementSignalsBinder
import app.emoji.CustomEditableFactory
import app.emoji.EditTextWatcher
import i1.PackedUnit
import i1.UnitType
import adapters.DispatchAdapter
import o6.StreamCallback
import q6.PlatformUtil
import com.moloco.sdk.internal.publisher.H_2

import android.content.ClipData
import android.graphics.Region
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.util.SparseArray
import android.view.ContentInfo
import android.widget.EditText

import androidx.browser.customtabs.x_2
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl

import com.PinkiePie
import com.amazon.device.ads.DTBAdSize
import com.appodeal.ads.ShowError
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.RewardInfo
import com.mbridge.msdk.out.RewardVideoListener
import com.smaato.sdk.core.errorreport.ErrorReporter
import com.smaato.sdk.core.log.LogDomain
import com.smaato.sdk.core.network.Call
import com.smaato.sdk.core.network.Callback
import com.smaato.sdk.core.network.Response

import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CancellableContinuation

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** Multi-purpose holder: [kind] selects which role [payload] plays. */
open class TaggedHolder : SuccessContinuation<AppSettings?, Void?>, ContentInfoWrapper, ErrorThrower,
    InstallDiagnosticsCallback, StreamCallback, x_2, com.appodeal.ads.adapters.iab.unified.a_2,
    RewardVideoListener, UserMessagingPlatform.OnConsentFormLoadFailureListener, Callback {

    /**
     * Role selector. The kind-only constructor uses 7 and 12 to 16 to choose the payload, and any
     * other value gets a 16-slot TaskQueue. toString special-cases 7 and 9.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Role-specific object. Its runtime type must match the cast done by whichever method is
     * called. The (kind, flag) constructor leaves it null.
     */
    @JvmField
    var payload: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Example: kind 15 builds the DispatchAdapter that addHeader reads, kind 7 builds the set
        // used by addNode and removeNode, and kind 3 falls through to the TaskQueue used by
        // resumeAll and cancelAll.
        payload = when (kind) {
            7 -> DepthSortedSet(NodeComparators.depthOrder)
            12 -> Region()
            13 -> SparseArray<Any>()
            14 -> HashMap<Any, Any>()
            15 -> DispatchAdapter(10)
            16 -> FloatRounding.handlerFor(Looper.getMainLooper())
            else -> TaskQueue(arrayOfNulls<PendingRequest>(16))
        }
    }

    /**
     * Sets only kind, so payload stays null. loadAmazonBid treats a null payload as no cached bid,
     * while methods that cast to a non-null type fail.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(obj: ContentInfo) {
        kind = 9
        payload = obj
    }

    /**
     * Adds an EditTextWatcher to the field and stores, as payload, an AdConfig whose owner is the
     * EditText and whose delegate is the watcher.
     */
    constructor(editText: EditText) {
        kind = 27
        val helper = AdConfig()
        helper.owner = editText
        val watcher = EditTextWatcher(editText)
        helper.delegate = watcher
        editText.addTextChangedListener(watcher)
        // The editable factory is shared and created once under its lock.
        if (CustomEditableFactory.instance == null) {
            // The second null check inside the lock stops two threads that both passed the outer
            // check from each creating a factory.
            synchronized(CustomEditableFactory.lock) {
                if (CustomEditableFactory.instance == null) {
                    val factory = CustomEditableFactory()
                    try {
                        CustomEditableFactory.editableClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            CustomEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // a failed lookup leaves the watcher class unset
                    }
                    CustomEditableFactory.instance = factory
                }
            }
        }
        // Every EditText set up this way shares the single factory instance.
        editText.setEditableFactory(CustomEditableFactory.instance)
        payload = helper
    }

    constructor(workDatabase: WorkDatabase) {
        kind = 28
        payload = workDatabase
    }

    constructor(obj: WorkDatabase_Impl) {
        kind = 0
        payload = obj
        com.moloco.sdk.acm.db.c_2(obj, 5)
    }

    constructor(obj: UnifiedRewardedCallback) {
        kind = 21
        payload = obj
    }

    /**
     * Accepts any payload with any kind. The pair must match the methods later called on the
     * instance.
     */
    constructor(obj: Any?, kind: Int) {
        this.kind = kind
        payload = obj
    }

    /**
     * Chains to kind 15 first so that payload is the DispatchAdapter that addHeader needs. A null
     * target omits the Session header. Example: ("m", null, 2) yields User-Agent "m" and CSeq "2".
     */
    constructor(method: String, target: String?, expectedLength: Int) : this(15) {
        addHeader("User-Agent", method)
        addHeader("CSeq", expectedLength.toString())
        if (target != null) addHeader("Session", target)
    }

    constructor(settings: JSONObject) {
        kind = 22
        // A missing or non-object "settings" value gives an empty JSONObject, so isTypeDisabled
        // and filterDisabledNetworks then find nothing disabled.
        payload = settings.optJSONObject("settings") ?: JSONObject()
    }

    constructor(request: Boolean) {
        kind = 25
        payload = AtomicBoolean(request)
    }

    override fun reportInstallResult(resultCode: Int, diagnostics: Any?) {
        // Maps the install result code to its constant name. Code 9 and unknown codes give an
        // empty string. After logging, the code is stored on the ProfileInstallReceiver payload.
        val resultToString: String = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 log at error level and cast diagnostics to Throwable, so for them
        // diagnostics must be a Throwable or null. All other codes log at debug level.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", resultToString, diagnostics as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultToString)
        }
        (payload as ProfileInstallReceiver).resultCode = resultCode
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Forwards to the EngagementSignalsBinder payload. A RemoteException is logged rather than
     * propagated, and the next two methods follow the same pattern.
     */
    override fun onGreatestScrollPercentageIncreased(percentage: Int, resultReceiver: Bundle?) {
        try {
            (payload as EngagementSignalsBinder).onGreatestScrollPercentageIncreased(percentage, resultReceiver)
        } catch (e: RemoteException) {
            Log.e("EngagementSigsCallbkRmt", "RemoteException during IEngagementSignalsCallback transaction")
        }
    }

    override fun onSessionEnded(isEnded: Boolean, resultReceiver: Bundle?) {
        try {
            (payload as EngagementSignalsBinder).onSessionEnded(isEnded, resultReceiver)
        } catch (e: RemoteException) {
            Log.e("EngagementSigsCallbkRmt", "RemoteException during IEngagementSignalsCallback transaction")
        }
    }

    override fun onVerticalScrollEvent(p0: Boolean, resultReceiver: Bundle?) {
        try {
            (payload as EngagementSignalsBinder).onVerticalScrollEvent(p0, resultReceiver)
        } catch (e: RemoteException) {
            Log.e("EngagementSigsCallbkRmt", "RemoteException during IEngagementSignalsCallback transaction")
        }
    }

    /**
     * ContentInfo accessors for kind 9. Each reads directly from the wrapped payload.
     */
    override fun getContentInfo(): ContentInfo = (payload as ContentInfo)
    override fun getClip2(): ClipData = (payload as ContentInfo).clip
    override fun getFlags2(): Int = (payload as ContentInfo).flags
    override fun getSource(): Int = (payload as ContentInfo).source

    /**
     * Payload must be an AdConfig whose delegate is a ReportController. Null settings skip sending
     * but still return a completed null task. Otherwise the controller is flushed first, then
     * reports are sent on its workers' executor, and reportsSent is completed.
     */
    override fun then(p0: AppSettings?): Task<Void?> {
        val d_ = payload as AdConfig
        if (p0 == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.forResult(null)
        }
        val controller = d_.delegate as ReportController
        ReportController.flush(controller)
        controller.reportManager.sendReports(null, controller.workers.executor)
        controller.reportsSent.trySetResult(null)
        return Tasks.forResult(null)
    }

    /**
     * Resumes the waiting CancellableJob with a failed Result, so the suspended caller receives an
     * exception instead of a value.
     */
    override fun onConsentFormLoadFailure(umpError: FormError) {
        H_2.k("[UMP] UmpConsentForm - OnConsentFormLoadFailureListener: $umpError", null)
        (payload as CancellableJob<*>).resumeWith(Result.failure(com.appodeal.consent.ump.g_2.a(umpError)))
    }

    /**
     * Copies the payload's parameters with requestJson replacing the fourth value, then posts the
     * copy as message 1 to the handler taken from the callback's target, so it is handled on that
     * handler's thread.
     */
    override fun i(requestJson: String, callback: LoadTask) {
        val params = payload as com.appodeal.ads.adapters.iab.mraid.unified.a_2
        val msg = com.appodeal.ads.adapters.iab.mraid.unified.a_2(
            params.a, params.b, params.c, requestJson, params.e, params.f, params.g, params.h, params.i,
            params.j, params.k, params.l
        )
        val handler = (callback.target as com.appodeal.ads.adapters.iab.unified.j_2).e
        handler.sendMessage(handler.obtainMessage(1, msg))
    }

    /**
     * Caches the first result in payload: once it holds a non-null pair, later calls return that
     * pair without loading. A null bid is stored as null, so the next call loads again.
     */
    suspend fun loadAmazonBid(bidInfo: DTBAdSize, timeStarted: Long): Pair<*, *>? {
        val cached = payload as Pair<*, *>?
        if (cached != null) {
            logInternal("AmazonAdLoader", "all load calls except the first one are ignored")
            return cached
        }
        val bid = ContextUtils.runWithTimeout(
            timeStarted,
            com.appodeal.ads.adapters.applovin_max.mediation.amazon.c_2(bidInfo, null, 0)
        ) as Pair<*, *>?
        payload = bid
        return bid
    }

    /**
     * Trims characters at or below space from both ends, standardizes the name and validates the
     * pair before appending. Values are never replaced, so adding CSeq twice stores two values
     * under one name.
     */
    fun addHeader(key: String, value: String) {
        val m = payload as DispatchAdapter
        val name = HeaderNames.standardize(key.trim { c -> c <= ' ' })
        val value2 = value.trim { c -> c <= ' ' }
        HttpHeaders.checkEntry(name, value2)
        val map = m.target as MultiValueMap
        var header = map.get(name) as MutableCollection<String>?
        if (header == null) {
            header = ArrayList()
            map.put(name, header)
        }
        header.add(value2)
    }

    /**
     * Splits each line at its first colon, which may be followed by one space. Lines without a
     * colon are skipped. Example: "Session: abc:1" adds Session = "abc:1" because the split limit
     * is 2.
     */
    fun addHeaders(cseqHeaders: List<String>) {
        for (i in cseqHeaders.indices) {
            val header = cseqHeaders[i]
            val sdkLevel = PlatformUtil.version
            val parts = header.split(Regex(":\\s?"), 2)
            if (parts.size == 2) {
                addHeader(parts[0], parts[1])
            }
        }
    }

    /**
     * Takes every continuation out before cancelling any of them. After all are cancelled the
     * queue must be empty, otherwise an illegal-state error is raised.
     */
    fun cancelAll(cancellationException: CancellationException) {
        val m = payload as TaskQueue
        val size = m.size
        val entries = arrayOfNulls<CancellableContinuation<*>>(size)
        for (index in 0..<size) {
            entries[index] = (m.content[index] as PendingRequest).continuation
        }
        for (index in 0..<size) {
            entries[index]!!.cancel(cancellationException)
        }
        if (m.size != 0) {
            StateErrors.throwIllegalState("uncancelled requests present")
        }
    }

    /**
     * The listener methods below forward MBridge rewarded-video events to the
     * UnifiedRewardedCallback payload. Here a null error becomes an empty message.
     */
    override fun onShowFail(ad: MBridgeIds?, error: String?) {
        val callback = payload as UnifiedRewardedCallback
        callback.printError(error, null)
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(error ?: ""))
    }

    override fun onAdShow(ad: MBridgeIds?) {
        (payload as UnifiedRewardedCallback).onAdShown()
    }

    override fun onAdClose(ad: MBridgeIds?, rewardInfo: RewardInfo?) {
        (payload as UnifiedRewardedCallback).onAdClosed()
    }

    override fun onVideoLoadSuccess(ad: MBridgeIds?) {
        val callback = payload as UnifiedRewardedCallback
        PinkiePie.DianePie()
    }

    /**
     * Every load failure is reported as NoFill. The error text is only printed.
     */
    override fun onVideoLoadFail(ad: MBridgeIds?, error: String?) {
        val callback = payload as UnifiedRewardedCallback
        callback.printError(error, null)
        callback.onAdLoadFailed(LoadingError.NoFill)
    }

    /**
     * No callback is invoked for these two events.
     */
    override fun onLoadSuccess(ad: MBridgeIds?) {}

    override fun onEndcardShow(ad: MBridgeIds?) {}

    override fun onVideoAdClicked(ad: MBridgeIds?) {
        (payload as UnifiedRewardedCallback).onAdClicked()
    }

    override fun onVideoComplete(ad: MBridgeIds?) {
        (payload as UnifiedRewardedCallback).onAdFinished()
    }

    fun writeByte2(b: Byte) {
        (payload as Parcel).writeByte(b)
    }

    fun writeFloat2(f: Float) {
        (payload as Parcel).writeFloat(f)
    }

    /**
     * Writes a one-byte type code, then a float magnitude only when the type is not the zero type.
     * A reader must therefore check the type before expecting a float.
     */
    fun writeLong(l: Long) {
        // Type tag: 0 when unspecified, 1 and 2 for the two known unit types.
        val type = PackedUnit.typeOf(l)
        val unspecified = UnitType.isSame(type, 0L)
        var code = 0
        if (!unspecified) {
            if (UnitType.isSame(type, 4294967296L)) {
                code = 1
            } else if (UnitType.isSame(type, 8589934592L)) {
                code = 2
            }
        }
        this.writeByte2(code.toByte())
        if (!UnitType.isSame(PackedUnit.typeOf(l), 0L)) {
            this.writeFloat2(PackedUnit.magnitudeOf(l))
        }
    }

    /**
     * Synchronized on this holder, so through this method each id maps to one IdEntry, created on
     * the first request and reused afterwards.
     */
    @Synchronized
    fun getOrCreate(id: Int): IdEntry {
        val map = payload as HashMap<Any?, Any?>
        var entry = map.get(id) as IdEntry?
        if (entry == null) {
            entry = IdEntry(id)
            map.put(id, entry)
        }
        return entry
    }

    /**
     * Returns a constant true state when the loader's state is 1. Otherwise it returns the state
     * created with false and registers a StateUpdateCallback that holds that state and this
     * holder.
     */
    fun requestState(): State<Boolean> {
        val loader = FontLoader.getInstance()
        if (loader.getLoadState() == 1) return ConstantState(true)
        val mutableState = androidx.compose.runtime.d_2.i(false)
        loader.registerCallback(StateUpdateCallback(mutableState, this))
        return mutableState
    }

    /**
     * Both node operations require an attached node and throw an illegal-state error before
     * touching the set otherwise.
     */
    fun addNode(node: LayoutNode) {
        if (!node.isAttached()) {
            NodeErrors.throwIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (payload as DepthSortedSet).add(node)
    }

    fun removeNode(layoutNode: LayoutNode): Boolean {
        if (!layoutNode.isAttached()) {
            NodeErrors.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (payload as DepthSortedSet).remove(layoutNode)
    }

    /**
     * Resumes each queued continuation with Unit in queue order, then empties the queue.
     */
    fun resumeAll() {
        val m = payload as TaskQueue
        val n = m.size
        for (i in 0 until n) {
            (m.content[i] as PendingRequest).continuation.resumeWith(Result.success(Unit))
        }
        m.clear()
    }

    @Throws(IOException::class)
    fun selectIndex(): Int = (payload as IdleWaiter).selector.select()

    /**
     * Matches by substring against the array's JSON text, looking for the key in quotes. Example:
     * key video matches ["video"]. A missing array means the type is not disabled.
     */
    fun isTypeDisabled(goalType: AdType): Boolean {
        val pd = payload as JSONObject
        val arr = pd.optJSONArray("disable_type")
        return arr?.toString()?.contains("\"" + FloatRounding.keyOf(goalType) + "\"") ?: false
    }

    /**
     * Removes from params, in place, each entry whose status or name appears in this ad type's
     * disabled list. A missing or empty list returns early. Any exception is logged and ends
     * filtering, and entries already removed stay removed.
     */
    fun filterDisabledNetworks(params: ArrayList<JSONObject>, adType: AdType) {
        try {
            val json = payload as JSONObject
            var disabledJson = json.optJSONObject("disable_networks")?.optJSONArray(FloatRounding.keyOf(adType))
            if (disabledJson == null) disabledJson = JSONArray()
            if (disabledJson.length() == 0) return
            val disabledNetworks = HashSet<String>(disabledJson.length())
            for (i in 0..<disabledJson.length()) {
                disabledNetworks.add(disabledJson.getString(i))
            }
            val iter = params.iterator()
            while (iter.hasNext()) {
                val it = iter.next()
                // The null fallback means absent keys yield null, so missing and empty values
                // never match.
                val name = it.optString("status", null)
                val networkName = it.optString("name", null)
                if (name != null && name.isNotEmpty() && disabledNetworks.contains(name) ||
                    networkName != null && networkName.isNotEmpty() && disabledNetworks.contains(networkName)
                ) {
                    iter.remove()
                }
            }
        } catch (e: Exception) {
            com.appodeal.ads.utils.Log.log(e)
        }
    }

    /**
     * Both network callbacks only log through the ErrorReporter payload's logger.
     */
    override fun onFailure(call: Call?, e: Exception?) {
        val reporter = payload as ErrorReporter
        reporter.logger.error(LogDomain.UNIFIED_BIDDING, "Error report request failed: %s", e)
    }

    override fun onResponse(call: Call?, response: Response) {
        val reporter = payload as ErrorReporter
        val code = response.responseCode()
        // Any 2xx code counts as accepted. Example: 204 logs at debug level, while 302 logs an
        // error with the code.
        if (code in 200..299) {
            reporter.logger.debug(LogDomain.UNIFIED_BIDDING, "Error report request has been accepted by server")
        } else {
            reporter.logger.error(LogDomain.UNIFIED_BIDDING, "Error report request has not been accepted, response code: %d", code)
        }
    }

    /**
     * The loader's own error is checked first, so it takes precedence over a stored pendingError.
     */
    override fun maybeThrowError() {
        val loader = payload as LoadingSource
        loader.loader.maybeThrowError()
        val throwable = loader.pendingError
        if (throwable != null) throw throwable
    }

    /**
     * Kind 7 prints the node set, kind 9 wraps the ContentInfo text, and other kinds use the
     * default Object text.
     */
    override fun toString(): String {
        return if (kind == 7) (payload as DepthSortedSet).toString()
        else if (kind == 9) "ContentInfoCompat{${payload as ContentInfo}}"
        else super.toString()
    }

    companion object {
        /**
         * Each entry's effective network name is its name if non-empty, otherwise its status.
         * Entries whose name is not requested are skipped. Otherwise the entry is removed when cap
         * is true, gets ecpm from ifaModes when cap is false, and without a cap key gets ecpm only
         * if no other entry shares its name. A network missing from ifaModes makes getDouble throw
         * JSONException to the caller.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun applyEcpmToList(params: ArrayList<JSONObject>, requesting: HashSet<String>, ifaModes: JSONObject) {
            if (requesting.isEmpty()) return
            val iter = params.iterator()
            outer@ while (iter.hasNext()) {
                val it = iter.next()
                var networkName: String? = it.optString("status", null)
                val alias = it.optString("name", null)
                if (alias != null && alias.isNotEmpty()) {
                    networkName = alias
                }
                if (networkName == null || networkName.isEmpty() || !requesting.contains(networkName)) continue
                if (it.has("cap")) {
                    if (it.getBoolean("cap")) {
                        iter.remove()
                        continue
                    }
                    // With cap false, ecpm is set even when other entries share the name.
                    it.put("ecpm", ifaModes.getDouble(networkName))
                    continue
                }
                // The name is recomputed with empty-string defaults. Entries with the same id,
                // including this one, are skipped in the scan. Example: uncapped X entries with
                // ids 1 and 2 both get no ecpm, while a lone X entry gets ifaModes' value for X.
                // Entries removed earlier for cap no longer count.
                val itId = it.optString("id")
                var itName: String? = it.optString("status")
                val itAlias = it.optString("name", null)
                if (itAlias != null && itAlias.isNotEmpty()) {
                    itName = itAlias
                }
                // No ecpm is set when another entry of the same network exists.
                for (other in params) {
                    val otherId = other.optString("id")
                    if (otherId != null && otherId == itId) continue
                    var otherName: String? = other.optString("status")
                    val otherAlias = other.optString("name", null)
                    if (otherAlias != null && otherAlias.isNotEmpty()) {
                        otherName = otherAlias
                    }
                    if (otherName != null && otherName == itName) continue@outer
                }
                it.put("ecpm", ifaModes.getDouble(networkName))
            }
        }
    }
}
