/*
 * Uses one `state` field that each method reads in its own way: as a case-insensitive name-to-list
 * map of string values, as a Context for reading the coppa setting, as a UnifiedAdCallback that
 * receives forwarded ad-listener events, or as an Ad handed to timeline window lookups. A subclass
 * picks the reading through the constructor it calls, and the int constructor fills state from a
 * fixed tag table. The playback helpers cast `this` to PlayerImpl and build their seeks from its
 * timeline, repeat mode, shuffle flag and content position. The casts are unchecked, so calling a
 * method whose reading does not match the chosen state throws ClassCastException.
 */
package ads.bridge

import android.content.Context
import app.ads.Registry
import app.ads.ServiceLocator
import app.ads.SettingsStore
import app.ads.SwitchLambda
import app.check.Checkable
import app.config.Config
import app.lambdas2.SourceNode
import app.lambdas2.ViewHolder
import app.player.Ad
import app.player.CacheEntryHolder
import app.player.PlayerImpl
import app.util.LazyValue
import app.values.StringValues
import app.values.StringValuesSource
import app.values.ValueHolder
import com.appodeal.ads.ShowError
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdCallback
import com.google.crypto.tink.shaded.protobuf.B_2
import com.google.crypto.tink.shaded.protobuf.a_2
import com.google.crypto.tink.shaded.protobuf.h_2
import com.vungle.ads.AdCantPlayWithoutWebView
import com.vungle.ads.AdExpiredError
import com.vungle.ads.AdExpiredOnPlayError
import com.vungle.ads.AssetRequestError
import com.vungle.ads.BaseAd
import com.vungle.ads.BaseAdListener
import com.vungle.ads.NetworkTimeoutError
import com.vungle.ads.NetworkUnreachable
import com.vungle.ads.SdkVersionTooLow
import com.vungle.ads.VungleError
import com.vungle.ads.WebViewRenderProcessUnresponsive
import com.vungle.ads.WebViewRenderingProcessGone
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.TreeMap

abstract class AdapterBase : StringValues, BaseAdListener, Checkable, CacheEntryHolder {

    /**
     * Set once in a constructor and never reassigned; its runtime type decides which groups of
     * methods can run.
     */
    @JvmField
    val state: Any?

    constructor(state: Any?) {
        this.state = state
    }

    constructor(callback: UnifiedAdCallback) {
        this.state = callback
    }

    /**
     * Tag 5 gives a TreeMap ordered by String.CASE_INSENSITIVE_ORDER, so "Host" and "HOST" share
     * one entry; 7 gives a new Ad, 8 an empty ArrayList, 10 the result of d_2.i(false), and any
     * other tag a fresh ValueHolder.
     */
    constructor(tag: Int) {
        this.state = when (tag) {
            5 -> TreeMap<String, Any?>(String.CASE_INSENSITIVE_ORDER)
            7 -> Ad()
            8 -> ArrayList<Any?>()
            10 -> androidx.compose.runtime.d_2.i(false)
            else -> ValueHolder()
        }
    }

    abstract fun setName(name: String)

    abstract fun reset()

    abstract fun processKey(key: a_2): a_2

    abstract fun handleConfig(config: Config)

    @Throws(B_2::class)
    abstract fun parseKey(key: h_2): a_2

    @Throws(GeneralSecurityException::class)
    abstract fun decrypt(key: a_2)

    abstract fun release()

    abstract fun apply(value: Any)

    abstract fun setEnabled(enabled: Boolean)

    abstract fun seekTo(windowIndex: Int, isSameWindow: Boolean, positionMs: Long)

    abstract fun getState(): Any

    /**
     * Initializes the registry with state as the Context if needed, then reads the "coppa" entry
     * from the settings store. It returns the entry's raw value only when that is a Boolean. It
     * returns false when the registry is still not initialized, the entry is missing or not a
     * Boolean, or any exception is thrown, including a failed Context cast.
     */
    open fun isCoppaEnabled(): Boolean {
        try {
            val context = this.state as Context
            val registry = Registry.instance
            if (!registry.isInitialized()) {
                registry.initialize(context)
            }
            // Checked again because initialize may leave the registry uninitialized, and the
            // settings chain must not be read in that case.
            val initialized = registry.isInitialized()
            var coppa: Boolean? = null
            val entry = if (initialized) {
                (((registry.components.settings as LazyValue).value as ServiceLocator).store.value as SettingsStore)
                    .get("coppa")
            } else {
                null
            }
            val value = entry?.rawValue()
            if (value is Boolean) {
                coppa = value
            }
            if (coppa != null) {
                return coppa
            }
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * The unmodifiable set is a view, so it reflects later changes to the map, but removing
     * through it throws.
     */
    override fun entries(): Set<Any?> {
        return Collections.unmodifiableSet((state as Map<*, *>).entries)
    }

    override fun isEnabled(): Boolean = true

    override fun clear() {
        (state as MutableMap<Any?, Any?>).clear()
    }

    /**
     * With the tag-5 map this lookup ignores case, so contains("a") is true after append("A",
     * ...).
     */
    override fun contains(name: String): Boolean {
        return (state as Map<Any?, Any?>).containsKey(name)
    }

    /**
     * The hook runs before the list is looked up, so a hook that throws leaves neither the name
     * nor the value added.
     */
    open fun append(name: String, value: String) {
        onValueAdded(value)
        getOrCreateList(name).add(value)
    }

    open fun onValueAdded(value: String) {}

    /**
     * The list is fetched or created before any item is read, so an empty iterable still creates
     * the name and fires onNameAdded. Each item passes through onValueAdded before it is added, so
     * a throw partway through keeps the items already added.
     */
    override fun addAll(name: String, values: Iterable<String>) {
        getOrCreateList(name).apply {
            for (item in values) {
                onValueAdded(item)
                this@apply.add(item)
            }
        }
    }

    open fun forEach(stringValues: StringValuesSource) {
        stringValues.forEach(
            SwitchLambda(this, 7),
        )
    }

    /**
     * Returns the stored list itself, so later appends show through it; an unknown name gives
     * null.
     */
    override fun getValues(name: String): List<String?>? {
        return (state as MutableMap<Any, MutableList<String?>>)[name]
    }

    /**
     * A new name gets an empty ArrayList, and onNameAdded fires once for it before the list is
     * stored. For example, append("a", "1") creates the list and fires the hook, while a later
     * append("a", "2") reuses that list without firing it.
     */
    open fun getOrCreateList(name: String): MutableList<String?> {
        val list = state

        var values = (list as MutableMap<String?, MutableList<String?>>)[name]
        if (values == null) {
            values = ArrayList()
            onNameAdded(name)
            list[name] = values
        }

        return values
    }

    override fun isEmpty(): Boolean {
        return (state as Map<*, *>).isEmpty()
    }

    open fun onSourceChanged(
        sourceInfo: SourceNode?,
        existingChild: Any?,
    ) {
    }

    /**
     * Searches depth-first and compares ViewHolder children with equals, recursing into SourceNode
     * children and throwing for any other child type. For a root whose children are [node(children
     * = [h1]), h2], a search for h1 returns true from the recursive call before h2 is checked.
     */
    open fun containsInSourceTree(
        node: SourceNode,
        target: Any?,
    ): Boolean {
        // A node whose children are null reports true for every target.
        val children = node.children ?: return true
        for (i in 0..<children.size) {
            val child: Any? = children[i]
            if (child is ViewHolder) {
                if (child == target) return true
            } else {
                if (child !is SourceNode) {
                    throw IllegalStateException("Unexpected child source info $child".toString())
                }
                if (containsInSourceTree(child, target)) return true
            }
        }
        return false
    }

    open fun onNameAdded(name: String) {}

    /**
     * Returns null when the name was never added.
     */
    open fun getFirst(name: String): String? {
        val list: List<String?>? = getValues(name)
        if (list != null) {
            // A name added through addAll with no values has an empty list, which gives null.
            return list.firstOrNull()
        }

        return null
    }

    /**
     * Stores the string itself as the map value, unlike append and addAll, which store lists, so
     * the two styles should not share a name.
     */
    open fun putValue(name: String, value: String?) {
        (this.state as TreeMap<Any?, Any?>).put(
            name,
            value,
        )
    }

    /**
     * Collections.EMPTY_MAP is a shared immutable map, and writes to it throw
     * UnsupportedOperationException.
     */
    open fun getParams(): Map<*, *> {
        val emptyMap = Collections.EMPTY_MAP
        return emptyMap
    }

    /**
     * Returns "" when the name is absent or mapped to null. A name filled by append holds a list,
     * so this cast fails for it.
     */
    open fun getOrEmpty(name: String): String {
        return (state as TreeMap<Any?, Any?>).get(name) as String? ?: ""
    }

    override fun names(): Set<Any?> {
        return (state as Map<Any?, Any?>).keys
    }

    /**
     * Adds the offset to the content position, caps the result at the duration when the duration
     * is set, and then floors it at 0. For example, 55000 + 10000 = 65000 becomes 60000 for a
     * 60000 duration, and 10000 - 15000 = -5000 becomes 0.
     */
    open fun seekBy(positionMs: Long, retriedCount: Int) {
        val exoPlayer = this as PlayerImpl
        var seekPositionMs = exoPlayer.getContentPosition() + positionMs
        val durationMs: Long = exoPlayer.getDuration()
        // -9223372036854775807L is the sentinel for an unset time
        if (durationMs != -9223372036854775807L) {
            seekPositionMs = Math.min(
                seekPositionMs,
                durationMs,
            )
        }

        exoPlayer.seekTo(
            exoPlayer.getCurrentWindowIndex(),
            false,
            Math.max(seekPositionMs, 0L),
        )
    }

    /**
     * Does nothing on an empty timeline or while an ad is playing. It first finds out whether the
     * timeline has a next window for the current index, repeat mode and shuffle flag.
     */
    open fun seekToNextWindow() {
        val exoPlayer = this as PlayerImpl
        if (!exoPlayer.currentTimeline().isEmpty() && !exoPlayer.isPlayingAd()) {
            val timeline = exoPlayer.currentTimeline()
            val resetPosition =
                (if (timeline.isEmpty()) {
                    -1
                } else {
                    val currentIndex = exoPlayer.getCurrentWindowIndex()
                    exoPlayer.verifyApplicationThread()
                    val repeatMode = exoPlayer.repeatMode
                    // Repeat mode 1 is passed to the lookup as 0, and every other mode passes
                    // through unchanged.
                    val effectiveRepeatMode = if (repeatMode == 1) 0 else repeatMode
                    exoPlayer.verifyApplicationThread()
                    timeline.getNextWindowIndex(
                        currentIndex,
                        effectiveRepeatMode,
                        exoPlayer.shuffleModeEnabled,
                    )
                }) != -1

            // For a live window that cannot be seeked, it only moves to the next window when there
            // is one, and otherwise does nothing.
            val isLiveAndNonSeekable =
                isCurrentWindowLive() && !isCurrentWindowSeekable()
            if (isLiveAndNonSeekable) {
                if (resetPosition) {
                    val nextTimeline = exoPlayer.currentTimeline()
                    val nextWindowIndex =
                        if (nextTimeline.isEmpty()) {
                            -1
                        } else {
                            val currentIndex = exoPlayer.getCurrentWindowIndex()
                            exoPlayer.verifyApplicationThread()
                            val repeatMode = exoPlayer.repeatMode
                            val effectiveRepeatMode = if (repeatMode == 1) 0 else repeatMode
                            exoPlayer.verifyApplicationThread()
                            nextTimeline.getNextWindowIndex(
                                currentIndex,
                                effectiveRepeatMode,
                                exoPlayer.shuffleModeEnabled,
                            )
                        }
                    if (nextWindowIndex != -1) {
                        // When the next index equals the current one, it seeks within the same
                        // window with the flag set to true and the position unset.
                        if (nextWindowIndex
                            == exoPlayer.getCurrentWindowIndex()
                        ) {
                            exoPlayer.seekTo(
                                exoPlayer.getCurrentWindowIndex(),
                                true,
                                -9223372036854775807L,
                            )
                        } else {
                            exoPlayer.seekTo(nextWindowIndex, false, -9223372036854775807L)
                        }
                    }
                }
            } else {
                // When a next window exists and the content position is at most 3000, it moves to
                // that window. Otherwise it restarts the current window at 0. For example, a
                // position of 2500 with next window 4 seeks to window 4, while a position of 4000
                // seeks the current window to 0.
                if (resetPosition) {
                    val contentPosition = exoPlayer.getContentPosition()
                    exoPlayer.verifyApplicationThread()
                    if (contentPosition <= 3000L) {
                        val nextTimeline = exoPlayer.currentTimeline()
                        val nextWindowIndex =
                            if (nextTimeline.isEmpty()) {
                                -1
                            } else {
                                val currentIndex = exoPlayer.getCurrentWindowIndex()
                                exoPlayer.verifyApplicationThread()
                                val repeatMode = exoPlayer.repeatMode
                                val effectiveRepeatMode = if (repeatMode == 1) 0 else repeatMode
                                exoPlayer.verifyApplicationThread()
                                nextTimeline.getNextWindowIndex(
                                    currentIndex,
                                    effectiveRepeatMode,
                                    exoPlayer.shuffleModeEnabled,
                                )
                            }
                        if (nextWindowIndex == -1) {
                            return
                        }
                        if (nextWindowIndex
                            == exoPlayer
                                .getCurrentWindowIndex()
                        ) {
                            exoPlayer.seekTo(
                                exoPlayer.getCurrentWindowIndex(),
                                true,
                                -9223372036854775807L,
                            )
                        } else {
                            exoPlayer.seekTo(nextWindowIndex, false, -9223372036854775807L)
                        }
                        return
                    }
                }
                exoPlayer.seekTo(exoPlayer.getCurrentWindowIndex(), false, 0L)
            }
        }
    }

    /**
     * Moves to the previous window at an unset position when one exists. With no previous window,
     * it seeks the current window to an unset position only if that window is both live and
     * dynamic, and otherwise does nothing.
     */
    open fun seekToPreviousWindow() {
        val exoPlayer = this as PlayerImpl
        if (!exoPlayer.currentTimeline().isEmpty() && !exoPlayer.isPlayingAd()) {
            val timeline = exoPlayer.currentTimeline()
            val resetPosition =
                (if (timeline.isEmpty()) {
                    -1
                } else {
                    val currentIndex = exoPlayer.getCurrentWindowIndex()
                    exoPlayer.verifyApplicationThread()
                    val repeatMode = exoPlayer.repeatMode
                    val effectiveRepeatMode = if (repeatMode == 1) 0 else repeatMode
                    exoPlayer.verifyApplicationThread()
                    timeline.getPreviousWindowIndex(
                        currentIndex,
                        effectiveRepeatMode,
                        exoPlayer.shuffleModeEnabled,
                    )
                }) != -1

            if (resetPosition) {
                val previousTimeline = exoPlayer.currentTimeline()
                val previousWindowIndex =
                    if (previousTimeline.isEmpty()) {
                        -1
                    } else {
                        val currentIndex = exoPlayer.getCurrentWindowIndex()
                        exoPlayer.verifyApplicationThread()
                        val repeatMode = exoPlayer.repeatMode
                        val effectiveRepeatMode = if (repeatMode == 1) 0 else repeatMode
                        exoPlayer.verifyApplicationThread()
                        previousTimeline.getPreviousWindowIndex(
                            currentIndex,
                            effectiveRepeatMode,
                            exoPlayer.shuffleModeEnabled,
                        )
                    }
                if (previousWindowIndex != -1) {
                    if (previousWindowIndex
                        == exoPlayer.getCurrentWindowIndex()
                    ) {
                        exoPlayer.seekTo(
                            exoPlayer.getCurrentWindowIndex(),
                            true,
                            -9223372036854775807L,
                        )
                    } else {
                        exoPlayer.seekTo(previousWindowIndex, false, -9223372036854775807L)
                    }
                }
            } else if (isCurrentWindowLive() && isCurrentWindowDynamic()) {
                exoPlayer.seekTo(exoPlayer.getCurrentWindowIndex(), false, -9223372036854775807L)
            }
        }
    }

    /**
     * Ad events are forwarded to the callback held in state, so this needs the UnifiedAdCallback
     * constructor.
     */
    override fun onAdClicked(baseAd: BaseAd) {
        (this.state as com.appodeal.ads.unified.UnifiedAdCallback).onAdClicked()
    }

    /**
     * Every error is printed first. Expired errors then go to onAdExpired, and web-view errors are
     * reported as show failures even though they arrive as load failures. All other errors become
     * load failures: unreachable network maps to ConnectionError, timeout to TimeoutError, asset
     * request to InvalidAssets, SDK version to SdkVersionNotSupported, and anything else to
     * NoFill.
     */
    override fun onAdFailedToLoad(
        baseAd: BaseAd,
        adError: VungleError,
    ) {
        val callback = this.state as com.appodeal.ads.unified.UnifiedAdCallback
        callback.printError(adError.errorMessage, adError.code)
        if (adError is AdExpiredError || adError is AdExpiredOnPlayError) {
            callback.onAdExpired()
        } else if (adError is AdCantPlayWithoutWebView || adError is WebViewRenderingProcessGone || adError is WebViewRenderProcessUnresponsive) {
            callback.onAdShowFailed(
                ShowError.NetworkShowError.ErrorOnCallback(
                    adError.errorMessage,
                    adError.code,
                ),
            )
        } else {
            callback.onAdLoadFailed(
                if (adError is NetworkUnreachable) LoadingError.ConnectionError
                else if (adError is NetworkTimeoutError) LoadingError.TimeoutError
                else if (adError is AssetRequestError) LoadingError.InvalidAssets
                else if (adError is SdkVersionTooLow) LoadingError.SdkVersionNotSupported
                else LoadingError.NoFill,
            )
        }
    }

    /**
     * These events are received but not passed to the callback.
     */
    override fun onAdLeftApplication(baseAd: BaseAd) {
    }

    override fun onAdStart(baseAd: BaseAd) {
    }

    /**
     * Expired errors go to onAdExpired, and every other play failure is reported as
     * ErrorDuringShow.
     */
    override fun onAdFailedToPlay(
        baseAd: BaseAd,
        adError: VungleError,
    ) {
        val callback = this.state as com.appodeal.ads.unified.UnifiedAdCallback
        callback.printError(adError.errorMessage, adError.code)
        if (adError is AdExpiredError || adError is AdExpiredOnPlayError) {
            callback.onAdExpired()
        } else {
            callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow)
        }
    }

    /**
     * Returns false on an empty timeline. Otherwise state is passed as the Ad to fill for the
     * current window, so it must be an Ad or null.
     */
    open fun isCurrentWindowLive(): Boolean {
        val exoPlayer = this as PlayerImpl
        val timeline = exoPlayer.currentTimeline()
        return !timeline
            .isEmpty() && timeline
            .getWindow(
                exoPlayer
                    .getCurrentWindowIndex(),
                this.state as Ad?,
                0L,
            ).isLive()
    }

    open fun isCurrentWindowDynamic(): Boolean {
        val exoPlayer = this as PlayerImpl
        val timeline = exoPlayer.currentTimeline()
        return !timeline
            .isEmpty() && timeline
            .getWindow(
                exoPlayer
                    .getCurrentWindowIndex(),
                this.state as Ad?,
                0L,
            ).isDynamic
    }

    open fun isCurrentWindowSeekable(): Boolean {
        val exoPlayer = this as PlayerImpl
        val timeline = exoPlayer.currentTimeline()
        return !timeline
            .isEmpty() && timeline
            .getWindow(
                exoPlayer
                    .getCurrentWindowIndex(),
                this.state as Ad?,
                0L,
            ).isSeekable
    }

    /**
     * Runs the player's thread check, then returns the bit at index from the available-commands
     * flag set.
     */
    open fun isWindowAvailable(index: Int): Boolean {
        val exoPlayer = this as PlayerImpl
        exoPlayer.verifyApplicationThread()
        return exoPlayer.availableCommands.flags.bits.get(index)
    }
}
