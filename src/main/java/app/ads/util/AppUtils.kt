/*
 * Provides an abstract base class of hooks plus a companion of shared static helpers. The helpers
 * cover reflective View flag and alpha access, focus-search geometry over Rects, header checks,
 * byte copying between channels, block doubling, ad price extraction and several composable UI
 * functions. The three companion fields cache one reflection lookup and one fallback decision for
 * the whole process, so the first call that fails settles the path every later call takes. The
 * focus helpers build on each other: findNextFocus calls isOverlappingInDirection and
 * getDirectionalGap. Likewise copyBytes falls back to copyBytesSlow, and retryOnFailure re-enters
 * sendRequest once. Each composable opens with composer.Z under a fixed key, folds its arguments
 * into a change mask derived from changed, then either emits content or calls composer.R(). It
 * ends by storing a restart lambda in the d field of the scope from composer.s() when that scope
 * is non-null.
 */
package app.ads.util

import B.A_2
import B.z0_2
import E.T_2
import E.v_2
import F7.u0_2
import H.K_2
import H.U_2
import H.u_2
import J0.S_2
import J0.n0_2
import L.x0_2
import L0.C_2
import L3.G5
import L3.T0_2
import X.H_2
import X.U0_2
import X.W_2
import X.Y_2
import app.lambdas2.a0_2 as L0_2
import app.lambdas2.V_2
import app.lambdas2.W0_2
import app.lambdas2.a0_2
import app.lambdas2.h0_2
import app.lambdas2.l0_2
import app.lambdas2.s_2
import app.lambdas2.*
import app.utils.b
import t0.a
import android.content.Context
import android.graphics.Rect
import android.os.BaseBundle
import android.text.InputFilter
import android.text.method.TransformationMethod
import android.view.View
import android.view.ViewParent
import app.lambdas2.FillElement
import platform.AndroidCompositionLocals_androidKt
import com.appodeal.ads.ext.asFailure
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.utils.Log
import com.google.android.gms.ads.AdapterResponseInfo
import com.google.android.gms.ads.ResponseInfo
import com.moloco.sdk.internal.D_2
import com.moloco.sdk.internal.publisher.q0_2
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.w_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.x_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.B_2
import io.sentry.Q2_2
import java.io.IOException
import java.lang.reflect.Field
import java.util.UUID
import kotlin.reflect.KProperty0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject
import t0.F_2
import t0.G_2

/**
 * Abstract base whose open hooks do nothing by default; subclasses must supply the abstract ones,
 * while the concrete alpha and flag helpers read and write the companion caches shared by every
 * subclass instance.
 */
abstract class AppUtils {

    open fun onReset() {
    }

    /**
     * Receives an IOException from whichever subclass workflow raised it; every subclass must
     * decide how to surface it, since there is no default.
     */
    abstract fun onError(e: IOException)

    open fun onEvent(event: Any?) {
    }

    abstract fun onClose()

    abstract fun isReady(): Boolean

    /**
     * Subclasses return the transformation to install, possibly wrapping the given one; a null
     * input must be accepted because the parameter is nullable.
     */
    abstract fun wrapTransformation(transformation: TransformationMethod?): TransformationMethod?

    open fun onCancel() {
    }

    abstract fun onVisibilityChanged(visibility: Boolean)

    open fun setActiveState(state: Boolean) {
    }

    abstract fun setEnabledState(state: Boolean)

    abstract fun setSelectedState(state: Boolean)

    /**
     * Must return a Pe.e_2 for every input; returning the argument unchanged is a valid
     * implementation.
     */
    abstract fun transformInput(input: Pe.e_2): Pe.e_2

    abstract fun setMaxLength(maxLength: Int)

    /**
     * Returns the filter array to apply, which may be the given array or a modified copy depending
     * on the subclass.
     */
    abstract fun setFilters(filters: Array<InputFilter>): Array<InputFilter>

    /**
     * Overwrites two bits of the private mViewFlags field through reflection, keeping every other
     * bit of the current value.
     */
    open fun setViewFlag(view: View, flag: Int) {
        // The field lookup runs at most once per process: viewFlagsFetched is set even when the
        // lookup fails, so a missing field is never searched for again and later calls do nothing.
        if (!viewFlagsFetched) {
            try {
                // isAccessible must be set before getInt or setInt, otherwise the private field
                // access throws IllegalAccessException.
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags").apply {
                    isAccessible = true
                }
            } catch (e: NoSuchFieldException) {
                android.util.Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            // Set after the try so that both outcomes, field found or NoSuchFieldException, mark
            // the lookup as done.
            viewFlagsFetched = true
        }
        viewFlagsField?.let {
            try {
                // Worked example: currentFlags 0x1C and flag 0x4 give (0x1C and not 0xC) = 0x10,
                // then or 0x4 = 0x14; bits of flag outside 0xC are ORed in unmasked.
                val currentFlags = it.getInt(view)
                // replaces the visibility bits (0xc) with the given flag
                it.setInt(view, flag or (currentFlags and 0xc.inv()))
            } catch (e: IllegalAccessException) {
            }
        }
    }

    /**
     * Reads alpha through T2.D_2.a while useNativeAlpha is true, and falls back to View.alpha once
     * that call throws NoSuchMethodError.
     */
    open fun getViewAlpha(view: View): Float {
        if (useNativeAlpha) {
            try {
                return T2.D_2.a(view)
            } catch (e: NoSuchMethodError) {
                // Clearing the shared flag means every later call on any instance skips the first
                // path and reads view.alpha directly.
                useNativeAlpha = false
            }
        }
        return view.alpha
    }

    /**
     * Mirror of getViewAlpha for writing; the early return stops the property assignment below
     * from running after the first path succeeded.
     */
    open fun setViewAlpha(view: View, alpha: Float) {
        if (useNativeAlpha) {
            try {
                T2.D_2.b(view, alpha)
                return
            } catch (e: NoSuchMethodError) {
                // Shares the same flag as getViewAlpha, so a failure here also switches reads to
                // the property path.
                useNativeAlpha = false
            }
        }
        view.alpha = alpha
    }

    companion object {
        /**
         * Process-wide switch for the alpha path; starts true and only ever moves to false.
         */
        @JvmField
        var useNativeAlpha: Boolean = true

        /**
         * Cached reflective handle to View.mViewFlags, null until fetched or when the field does
         * not exist.
         */
        @JvmField
        var viewFlagsField: Field? = null

        /**
         * Guards the single reflection lookup in setViewFlag; once true it is never reset.
         */
        @JvmField
        var viewFlagsFetched: Boolean = false

        /**
         * Merges two strings character by character, starting with s1, so s1 must be equal in
         * length to s2 or exactly one longer; for example "ace" and "bd" give "abcde".
         */
        @JvmStatic
        fun interleave(s1: String, s2: String): String {
            val overhead: Int = s1.length - s2.length
            // overhead 0 or 1 passes; "ab" with "abc" (overhead -1) or "abc" with "a" (overhead 2)
            // throw IllegalArgumentException.
            require(!(overhead < 0 || overhead > 1)) { "Invalid input received" }
            val sb = StringBuilder(s1.length + s2.length)
            var i = 0
            while (i < s1.length) {
                sb.append(s1[i])
                // Only triggers on the last round when s1 is one longer, where s2 has no character
                // at index i.
                if (s2.length > i) {
                    sb.append(s2[i])
                }
                ++i
            }
            return sb.toString()
        }

        /**
         * Walks from the view up through its ancestors and returns the first tag stored under the
         * key used by setTagHolder that is a K2.g_2, or null when none is found.
         */
        @JvmStatic
        fun findOwnerTag(view: View): K2.g_2? {
            var current: View? = view
            while (current != null) {
                // A tag of another type under the same key is treated as absent and the walk
                // continues upward.
                val owner = current.getTag(2131363111) as? K2.g_2
                if (owner != null) {
                    return owner
                }
                // The walk stops as soon as the parent returned here is null or is not a View,
                // such as the root's parent.
                val parent: ViewParent? = Cc.g_2.t(current)
                current = (parent as? View)
            }
            return null
        }

        /**
         * Appends the name and then the transformed value to the flat list headers.a, keeping the
         * name immediately before its value.
         */
        @JvmStatic
        fun addHeader(headers: Q2_2, headerName: String, headerValue: String) {
            val namesAndValues = headers.a
            namesAndValues.add(headerName)
            // The value is stored as the string form of Qb.p_2.O0(headerValue), not as the raw
            // argument.
            namesAndValues.add(Qb.p_2.O0(headerValue).toString())
        }

        /**
         * Moves up to limit bytes from src to dst through a pooled buffer and returns how many
         * bytes were copied.
         */
        @JvmStatic
        suspend fun copyBytesSlow(
            src: io.ktor.utils.io.r_2,
            dst: io.ktor.utils.io.u_2,
            limit: Long,
        ): Long {
            // The buffer is borrowed from gb.b_2.a and handed back to the same pool in finally, on
            // success, on end of input and on failure.
            val buffer = gb.b_2.a.c0() as hb.b_2
            // Computed once before the loop, so the periodic dst.j(1) calls depend on dst's state
            // at the start only.
            val needsFlush = !(dst as io.ktor.utils.io.m).b
            var copied = 0L
            try {
                while (true) {
                    val remaining = limit - copied
                    // Exit when the byte budget is used up; a limit of 0 returns 0 without
                    // reading.
                    if (remaining == 0L) {
                        break
                    }
                    // Caps each round at the smaller of buffer.f and the bytes left; with buffer.f
                    // 4096 and 100 bytes left, size is 100.
                    val size = Math.min(buffer.f.toLong(), remaining).toInt()
                    buffer.b = buffer.d
                    buffer.c = buffer.b
                    buffer.e = size
                    // A return of -1 ends the copy early, so the result can be smaller than limit.
                    val read = (src as io.ktor.utils.io.m).r(buffer)
                    if (read == -1) {
                        break
                    }
                    val output = dst as io.ktor.utils.io.m
                    output.M(buffer)
                    // write whatever did not fit without suspending
                    if (buffer.c > buffer.b) {
                        output.P(buffer)
                    }
                    // Counted after writing, so the total includes only bytes already passed to
                    // dst.
                    copied += read
                    // When needsFlush was set and src.k() is 0 after a write, output.j(1) is
                    // called before the next read.
                    if (needsFlush && src.k() == 0) {
                        output.j(1)
                    }
                }
                return copied
            } catch (e: Throwable) {
                dst.a(e)
                throw e
            } finally {
                buffer.i(gb.b_2.a)
            }
        }

        /**
         * Tells whether dest lies, at least partly, beyond source in the given focus direction;
         * 17, 33, 66 and 130 match the View constants FOCUS_LEFT, FOCUS_UP, FOCUS_RIGHT and
         * FOCUS_DOWN named in the error text.
         */
        @JvmStatic
        fun isInDirection(direction: Int, source: Rect, dest: Rect): Boolean {
            when (direction) {
                17 -> {
                    val right = source.right
                    val destRight = dest.right
                    // Example for 17: source (left 100, right 200), dest (left 0, right 80); 200 >
                    // 80 and 100 > 0, so dest counts as to the left.
                    if ((right > destRight || source.left >= destRight) && source.left > dest.left) {
                        return true
                    }
                }
                33 -> {
                    val bottom = source.bottom
                    val destBottom = dest.bottom
                    if ((bottom > destBottom || source.top >= destBottom) && source.top > dest.top) {
                        return true
                    }
                }
                66 -> {
                    val left = source.left
                    val destLeft = dest.left
                    if ((left < destLeft || source.right <= destLeft) && source.right < dest.right) {
                        return true
                    }
                }
                130 -> {
                    val top = source.top
                    val destTop = dest.top
                    if ((top < destTop || source.bottom <= destTop) && source.bottom < dest.bottom) {
                        return true
                    }
                }
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            // Reached for a valid direction whose test failed; unknown directions never reach here
            // because they throw.
            return false
        }

        /**
         * Checks overlap on the axis across the move: vertical spans for left and right,
         * horizontal spans for up and down.
         */
        @JvmStatic
        fun isOverlappingInDirection(direction: Int, source: Rect, dest: Rect): Boolean {
            if (direction != 17 && direction != 66) {
                if (direction == 33 || direction == 130) {
                    // Edges that only touch count as overlapping; a dest with left equal to
                    // source.right passes.
                    return dest.right >= source.left && dest.left <= source.right
                }
                throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            // Example: source top 0, bottom 50 and dest top 50, bottom 100 give 100 >= 0 and 50 <=
            // 50, so true.
            return dest.bottom >= source.top && dest.top <= source.bottom
        }

        /**
         * Returns the distance between source's leading edge and dest's near edge in the given
         * direction, clamped to 0 when they overlap.
         */
        @JvmStatic
        fun getDirectionalGap(direction: Int, source: Rect, dest: Rect): Int {
            val beamAxis: Int
            val sourceFace: Int
            when (direction) {
                17 -> {
                    sourceFace = source.left
                    beamAxis = dest.right
                }
                33 -> {
                    sourceFace = source.top
                    beamAxis = dest.bottom
                }
                66 -> {
                    sourceFace = dest.left
                    beamAxis = source.right
                }
                130 -> {
                    sourceFace = dest.top
                    beamAxis = source.bottom
                }
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            // Example for 17: source.left 100 and dest.right 80 give 20; for 66, dest.left 300 and
            // source.right 200 give 100. Note that for 66 and 130 the variable called sourceFace
            // holds the dest edge.
            return Math.max(0, sourceFace - beamAxis)
        }

        /**
         * Returns true when dest lies in the source's beam along the cross axis and closest does
         * not, subject to the checks below; callers use it to prefer dest over closest.
         */
        @JvmStatic
        fun findNextFocus(
            direction: Int,
            source: Rect,
            dest: Rect,
            closest: Rect,
        ): Boolean {
            val overlaps = isOverlappingInDirection(direction, source, dest)
            // Both overlap checks must run first; a beam-aligned closest, or a dest outside the
            // beam, ends with false.
            if (!isOverlappingInDirection(direction, source, closest) && overlaps) {
                // closest does not lie fully beyond the source in this direction
                when (direction) {
                    17 -> if (source.left < closest.right) return true
                    33 -> if (source.top < closest.bottom) return true
                    66 -> if (source.right > closest.left) return true
                    130 -> if (source.bottom > closest.top) return true
                    else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                }
                // For 17 and 66 this block is skipped, so a horizontal move returns true as soon
                // as the beam tests pass.
                if (direction != 17 && direction != 66) {
                    val gap = getDirectionalGap(direction, source, dest)
                    val farEdgeDistance = when (direction) {
                        17 -> source.left - closest.left
                        33 -> source.top - closest.top
                        66 -> closest.right - source.right
                        130 -> closest.bottom - source.bottom
                        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    }
                    // Example for 33: source.top 200, dest.bottom 0 gives gap 200; closest.top 100
                    // gives 100; since 200 >= 100 the method returns false. With dest.bottom 150
                    // the gap is 50 and it returns true.
                    if (gap >= Math.max(1, farEdgeDistance)) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * Measures how far apart the centers are across the move direction, always as a
         * non-negative value.
         */
        @JvmStatic
        fun getCenterDistance(
            direction: Int,
            source: Rect,
            dest: Rect,
        ): Int {
            val sourceMiddleVertical: Int
            when (direction) {
                // Integer halves round down: source top 0, height 50 gives 25; dest top 100,
                // height 20 gives 110; the result is 85.
                17, 66 -> sourceMiddleVertical = (source.top + source.height() / 2) - (dest.top + dest.height() / 2)
                33, 130 -> sourceMiddleVertical = (source.left + source.width() / 2) - (dest.left + dest.width() / 2)
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            return Math.abs(sourceMiddleVertical)
        }

        /**
         * The when has no else branch, so adding an AdType value makes this function fail to
         * compile until a mapping is added.
         */
        @JvmStatic
        fun toAdTypeString(adType: AdType): String {
            return when (adType) {
                AdType.Banner -> "BANNER"
                AdType.Mrec -> "MREC"
                AdType.Interstitial -> "INTERSTITIAL"
                // Rewarded maps to "REWARDED_VIDEO", not to the enum name.
                AdType.Rewarded -> "REWARDED_VIDEO"
                AdType.Native -> "NATIVE"
            }
        }

        /**
         * Runs the request block built from the client on Dispatchers.IO and returns its Result,
         * suspending the caller until it finishes.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun sendRequest(client: com.appodeal.consent.networking.a_2): Result<Any?> {
            // The block is cast to a suspend CoroutineScope lambda without a check; a block of
            // another shape fails only when withContext invokes it.
            val request = com.appodeal.consent.networking.d_2(client, client, null) as suspend CoroutineScope.() -> Result<Any?>
            return withContext(Dispatchers.IO, request)
        }

        /**
         * Gives one more attempt through sendRequest when retry is enabled on the client;
         * otherwise it wraps the original throwable as a failed Result.
         */
        @JvmStatic
        suspend fun retryOnFailure(
            phase: String,
            requestClient: com.appodeal.consent.networking.a_2?,
            original: Throwable,
        ): Result<Any?> {
            // A null client, or one with isRetryEnabled false, skips the retry; phase is used only
            // in the log text.
            if (requestClient != null && requestClient.d.isRetryEnabled) {
                com.moloco.sdk.internal.publisher.H_2.k("[FileRequest] - Applying retry logic (Failed at $phase)", null)
                return sendRequest(requestClient)
            }
            // The result of the single retry is returned as is, so a second failure is not retried
            // here.
            return original.asFailure()
        }

        /**
         * Null input does nothing; only IOException from close is swallowed, and any other
         * exception still propagates.
         */
        @JvmStatic
        fun closeQuietly(closeable: o6.l?) {
            try {
                closeable?.close()
            } catch (e: IOException) {
                // ignore
            }
        }

        /**
         * Doubles a 16-byte block as a 128-bit big-endian value: shifts left by one bit across all
         * bytes, then folds the bit shifted out of byte 0 into the last byte.
         */
        @JvmStatic
        fun gfMultiplyBlock(value: ByteArray): ByteArray {
            require(value.size == 16) { "value must be a block." }
            val result = ByteArray(16)
            for (i in 0 until 16) {
                // The mask keeps the shifted byte within 8 bits with bit 0 clear; byte 0x81
                // becomes -127, shifts to -254, and masks to 0x02.
                val shifted = ((value[i].toInt() shl 1) and 0xFE).toByte()
                result[i] = shifted
                if (i < 15) {
                    // Carries the top bit of the next byte into bit 0; the byte sign-extends, so
                    // shr 7 yields -1 or 0 and "and 1" turns that into 1 or 0.
                    result[i] = (((value[i + 1].toInt() shr 7) and 1).toByte().toInt() or shifted.toInt()).toByte()
                }
            }
            // reduce by the GF(2^128) polynomial when the top bit was set
            result[15] = (((value[0].toInt() shr 7) and 0x87).toByte().toInt() xor result[15].toInt()).toByte()
            return result
        }

        /**
         * Copies count bytes from src to dst and returns the number copied, using dst.i when both
         * channels are io.ktor.utils.io.m and copyBytesSlow otherwise.
         */
        @JvmStatic
        suspend fun copyBytes(
            src: io.ktor.utils.io.r_2,
            dst: io.ktor.utils.io.u_2,
            count: Long,
        ): Long {
            // Copying a channel into itself is rejected with IllegalArgumentException before any
            // bytes move.
            require(src !== dst)
            // A zero count returns at once without touching either channel.
            if (count == 0L) return 0L
            return if (src is io.ktor.utils.io.m && dst is io.ktor.utils.io.m) {
                dst.i(src, count)
            } else {
                copyBytesSlow(src, dst, count)
            }
        }

        /**
         * Copies every entry of destination into headers, the reverse of what the names suggest,
         * one key with its list of values per headers.e call.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun appendHeaders(headers: Ya.k_2, destination: Ya.k_2) {
            for (entry in destination.a() as Set<Map.Entry<*, *>>) {
                // Each key must be a String and each value a List of String; a key of another type
                // fails here with ClassCastException.
                headers.e(entry.key as String, entry.value as List<String>)
            }
        }

        /**
         * toIndex equal to size passes, since it is treated as an exclusive end; only the upper
         * bound is checked here.
         */
        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        /**
         * Accepts only non-empty names made of the characters '!' through '~'; space, control
         * characters, DEL and non-ASCII characters are rejected.
         */
        @JvmStatic
        fun checkHeaderName(name: String) {
            require(name.isNotEmpty()) { "name is empty" }
            for (i in 0 until name.length) {
                val ch = name[i]
                // The range check covers codes 0x21 through 0x7e inclusive.
                if ('!' <= ch && ch < '\u007f') {
                    continue
                }
                // The hex code is padded to two digits, so a newline reports 0x0a; a character
                // above 0xff prints more digits unpadded.
                val hex = ch.code.toString(16)
                throw IllegalArgumentException(
                    "Unexpected char 0x" + (if (hex.length < 2) "0$hex" else hex) + " at " + i + " in header name: " + name,
                )
            }
        }

        /**
         * Allows tab and codes 0x20 through 0x7e in a value; an empty value passes.
         */
        @JvmStatic
        fun checkHeaderValue(value: String, name: String) {
            for (i in 0 until value.length) {
                val ch = value[i]
                // When sc.c_2.m(name) returns true, the offending value text is left out of the
                // exception message.
                if (ch != '\t' && (' ' > ch || ch >= '\u007f')) {
                    val hex = ch.code.toString(16)
                    throw IllegalArgumentException(
                        "Unexpected char 0x" + (if (hex.length < 2) "0$hex" else hex) + " at " + i + " in " + name +
                            " value" + (if (sc.c_2.m(name)) "" else ": $value"),
                    )
                }
            }
        }

        /**
         * Picks a 5-bit slice, always 0 to 31; for hash 416 and shift 5, 416 shr 5 is 13 and 13
         * and 31 is 13.
         */
        @JvmStatic
        fun indexSegment(hash: Int, shift: Int): Int {
            return (hash shr shift) and 0x1f
        }

        /**
         * Places value in the upper 32 bits with the lower half zero; 1 gives 4294967296, and -1
         * gives 0xFFFFFFFF00000000 because the int sign-extends first.
         */
        @JvmStatic
        fun packHighBits(value: Int): Long {
            return (value.toLong() shl 32) or (0L and 0xffffffffL)
        }

        /**
         * Builds an i1.e_2 from the display density and font scale of the context's resources.
         */
        @JvmStatic
        fun createDensity(context: Context): i1.e_2 {
            val fontScale: Float = context.resources.configuration.fontScale
            // The third argument prefers j1.b_2.a(fontScale) and falls back to a new i1.n_2 with
            // the same scale when that returns null.
            return i1.e_2(
                context.resources.displayMetrics.density,
                fontScale,
                j1.b_2.a(fontScale) ?: i1.n_2(fontScale),
            )
        }

        /**
         * Wraps the listener, services and providers into a q0_2 together with two shared trackers
         * read at call time.
         */
        @JvmStatic
        fun createAdShowController(
            listener: AdShowListener?,
            appLifecycleTrackerService: com.moloco.sdk.internal.services.q_2,
            customUserEventBuilderService: com.moloco.sdk.xenoss.sdkdevkit.android.core.services.i_2,
            primaryProvider: Function0<*>?,
            secondaryProvider: Function0<*>?,
            adType: AdFormatType,
        ): q0_2 {
            // Both trackers come from .value on shared holders and are cast to concrete types; a
            // holder of another type throws ClassCastException here.
            val sdkEventUrlTracker = D_2.a.value as com.moloco.sdk.internal.C_2
            val bUrlTracker = com.moloco.sdk.internal.l.a.value as com.moloco.sdk.internal.k_2
            return q0_2(
                listener,
                appLifecycleTrackerService,
                customUserEventBuilderService,
                primaryProvider,
                secondaryProvider,
                sdkEventUrlTracker,
                bUrlTracker,
                adType,
            )
        }

        /**
         * Derives impression data from the prices carried by failed adapter responses, and returns
         * null when the response came through the named custom event class, when no price is
         * found, or when anything throws.
         */
        @JvmStatic
        fun buildImpressionData(response: ResponseInfo): ImpressionLevelData? {
            return try {
                if ("com.appodeal.ads.adapters.admobmediation.AppodealCustomEvent" != response.mediationAdapterClassName) {
                    // Only responses that carry an adError are read for prices; loaded responses
                    // are ignored in this loop.
                    val adErrors = response.adapterResponses.filter { it.adError != null }
                    val prices = ArrayList<Double>()
                    for (adapter: AdapterResponseInfo in adErrors) {
                        val credentials: BaseBundle = adapter.credentials
                        val parameter = credentials.getString("parameter")
                        val price: Double? = if (parameter == null) {
                            null
                        } else {
                            // The "parameter" credential must hold JSON text; its "appodeal_pf"
                            // entry is converted by io.sentry.config.a_2.g, and a null result
                            // drops that response.
                            io.sentry.config.a_2.g(JSONObject(parameter).opt("appodeal_pf"))
                        }
                        if (price != null) {
                            prices.add(price)
                        }
                    }
                    // The collected prices are reduced by ub.n_2.b1 and cast to Double?, so a null
                    // result makes the function return null.
                    val maxPrice = ub.n_2.b1(prices) as Double?
                    if (maxPrice != null) {
                        // The second value is the reduced price divided by 1000, so 2.5 becomes
                        // 0.0025; the ad source name comes from the loaded adapter, which may be
                        // null.
                        return ImpressionLevelData(
                            null,
                            maxPrice,
                            maxPrice / 1000.0f,
                            null,
                            null,
                            response.loadedAdapterResponseInfo?.adSourceName,
                            null,
                            false,
                        )
                    }
                }
                null
            } catch (e: Exception) {
                // Malformed JSON or any other Exception is logged and turned into null, so callers
                // never see the error.
                Log.log(e)
                null
            }
        }

        /**
         * Returns the modifier chained through m0.a_2.a with an A_2 built around onClick.
         */
        @JvmStatic
        fun withClick(modifier: m0.q_2, onClick: Function0<*>): m0.q_2 {
            return m0.a_2.a(modifier, A_2(onClick, 1))
        }

        /**
         * Stores the holder under the same key findOwnerTag reads; passing null clears it for this
         * view.
         */
        @JvmStatic
        fun setTagHolder(view: View, tagHolder: K2.g_2?) {
            view.setTag(2131363111, tagHolder)
        }

        /**
         * Draws one selectable device row: a 300 by 58 button whose click calls onDeviceSelected
         * with the device.
         */
        @JvmStatic
        fun DeviceItem(connectableDevice: T3.c_2, onDeviceSelected: Function1<*, *>, composer: s_2, changed: Int) {
            composer.Z(-76470696)
            // Slot bits: 4 or 2 for connectableDevice and 32 or 16 for onDeviceSelected, ORed with
            // the caller's changed.
            val dirty = (if (composer.h(connectableDevice)) 4 else 2) or changed or (if (composer.h(onDeviceSelected)) 32 else 16)
            // The emit branch runs unless composer.O says to skip; (dirty and 0x13) equal to 18
            // means both slots report 2 and bit 0 is clear.
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                // The colour state is built once: when composer.L() returns the marker a0.o_2.a a
                // new state is stored with i0, otherwise the stored object is reused.
                var colorRef = composer.L()
                val empty: V_2 = a0.o_2.a
                if (colorRef === empty) {
                    colorRef = androidx.compose.runtime.d_2.i(t0.q_2(H8.b_2.f))
                    composer.i0(colorRef)
                }
                val backgroundColor: W0_2 = colorRef as a0_2
                val modifier = androidx.compose.foundation.a_2.b(
                    u0_2.w(
                        androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.i(m0.n_2.a, 300f), 58f),
                        K.f_2.a(6f),
                    ),
                    (backgroundColor.value as t0.q_2).a,
                    G_2.a,
                )
                val horizontalPadding = 20f
                val contentPadding: T_2 = androidx.compose.foundation.layout.c_2.b(horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
                val colors: X.T_2 = H_2.a(H8.b_2.f, H8.b_2.a, composer, 54, 12)
                val elevation = 0f
                val buttonElevation: W_2 = H_2.b(elevation, elevation, composer, 54, 28)
                // True only when the callback slot reads 32, for example changed 0 with
                // composer.h(onDeviceSelected) true.
                val callbackChanged = (dirty and 0x70) == 32
                val clickChanged = composer.h(connectableDevice) or callbackChanged
                var onClick = composer.L()
                // The click lambda is rebuilt when the device or callback changed, so it never
                // calls an outdated callback or passes a stale device.
                if (clickChanged || onClick === empty) {
                    onClick = K_2(7, onDeviceSelected, connectableDevice)
                    composer.i0(onClick)
                }
                Y_2.a(
                    onClick as Function0<*>, modifier, false, buttonElevation, null, null, colors, contentPadding,
                    i0.e_2.e(-409315768, A_2(connectableDevice, 3), composer), composer, 905969664, 108,
                )
            } else {
                composer.R()
            }
            // The restart lambda captures the original changed value, not dirty, so a later run
            // recomputes the mask from scratch.
            val scope: l0_2? = composer.s()
            if (scope != null) {
                scope.d = A.d_2(connectableDevice, onDeviceSelected, changed, 9)
            }
        }

        /**
         * Hosts a dialog window: it creates one m1.t_2 per view and density, installs the content
         * into its layout, then registers show, dispose and update effects keyed on that dialog.
         */
        @JvmStatic
        fun DialogHost(onDismissRequest: Function0<*>, properties: m1.r_2, content: i0.d_2, composer: s_2, changed: Int) {
            composer.Z(826668973)
            // The three slots (dismiss callback 4/2, properties 32/16, content 256/128) are probed
            // only when the caller left that slot at 0.
            var dirty = if ((changed and 6) == 0) (if (composer.h(onDismissRequest)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(properties)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.h(content)) 256 else 128) else dirty
            // Skips emission when all three slots read 2 and bit 0 is clear, that is (dirtyAll and
            // 0x93) equals 146.
            if (composer.O(dirtyAll and 1, (dirtyAll and 0x93) != 146)) {
                val view = composer.j(AndroidCompositionLocals_androidKt.f) as View
                val density = composer.j(M0.u0_2.h) as i1.c_2
                val layoutDirection = composer.j(M0.u0_2.n) as i1.m
                val parentComposition = a0.b_2.p(composer)
                // currentContent holds the latest content, so the dialog built below sees new
                // content without being rebuilt.
                val currentContent: a0_2 = androidx.compose.runtime.d_2.j(content, composer)
                var idFactory = composer.L()
                val empty: V_2 = a0.o_2.a
                // The id factory is stored once and used to produce a UUID through j0.l.c, which
                // the wrapper receives.
                if (idFactory === empty) {
                    idFactory = m1.d_2.f
                    composer.i0(idFactory)
                }
                val dialogId = j0.l.c(arrayOf<Any?>(), j0.l.a, idFactory as Function0<*>, composer, 3456, 0) as UUID
                // A new dialog is created when either the host view or the density changes; other
                // argument changes flow through the update effect instead.
                val hostChanged = composer.f(view) or composer.f(density)
                var dialogRef = composer.L()
                if (hostChanged || dialogRef === empty) {
                    // Order matters: the parent composition context and content are set before
                    // layout.d() runs.
                    val wrapper = m1.t_2(onDismissRequest, properties, view, layoutDirection, density, dialogId)
                    val dialogContent = i0.d_2(346960332, T0_2(currentContent, 13), true)
                    val layout = wrapper.g
                    layout.setParentCompositionContext(parentComposition)
                    (layout.j as L0_2).value = dialogContent
                    layout.n = true
                    // Throws IllegalStateException when layout.d is still null and the layout is
                    // not attached to a window.
                    if (layout.d == null && !layout.isAttachedToWindow) {
                        throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
                    }
                    layout.d()
                    composer.i0(wrapper)
                    dialogRef = wrapper
                }
                val dialog = dialogRef as m1.t_2
                val showChanged = composer.h(dialog)
                var showEffect = composer.L()
                // The show effect is keyed on the dialog, so it runs once per dialog instance.
                if (showChanged || showEffect === empty) {
                    showEffect = m1.a_2(dialog, null)
                    composer.i0(showEffect)
                }
                a0.b_2.f(composer, dialog, showEffect as Function2<*, *, *>)
                // The dispose effect is keyed on the same dialog, so a rebuilt dialog gets a fresh
                // m1.b_2 for its cleanup.
                val disposeChanged = composer.h(dialog)
                var disposeEffect = composer.L()
                if (disposeChanged || disposeEffect === empty) {
                    disposeEffect = m1.b_2(dialog, 0)
                    composer.i0(disposeEffect)
                }
                a0.b_2.d(dialog, disposeEffect as Function1<*, *>, composer)
                // The update lambda is rebuilt when the dialog, the dismiss slot bits (4), the
                // properties slot bits (32) or the layout direction ordinal change.
                val updateChanged = composer.h(dialog) or ((dirtyAll and 0xe) == 4) or ((dirtyAll and 0x70) == 32) or
                    composer.d(layoutDirection.ordinal)
                var updateEffect = composer.L()
                if (updateChanged || updateEffect === empty) {
                    updateEffect = L3.q_2(dialog, onDismissRequest, properties, layoutDirection, 6)
                    composer.i0(updateEffect)
                }
                a0.b_2.h(updateEffect as Function0<*>, composer)
            } else {
                composer.R()
            }
            val scope: l0_2? = composer.s()
            if (scope != null) {
                scope.d = n0_2(changed, 2, onDismissRequest, properties, content)
            }
        }

        /**
         * Shows the device list screen for a view model and forwards row selection to
         * onDeviceSelected.
         */
        @JvmStatic
        fun DeviceListScreen(viewModel: N8.g_2?, onDeviceSelected: Function1<*, *>, composer: s_2, changed: Int) {
            composer.Z(744851819)
            // The view model slot is forced to 2 rather than probed; only the callback slot
            // reflects the caller's state.
            val dirty = changed or 2 or (if (composer.h(onDeviceSelected)) 32 else 16)
            val currentViewModel: D8.d_2?
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                composer.T()
                // When bit 0 of changed is set and composer.y() is false, the passed viewModel is
                // used; it must then be non-null, because of the !! below.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.R()
                    currentViewModel = viewModel
                } else {
                    // Otherwise the view model is resolved from the current ViewModelStoreOwner,
                    // and an absent owner throws IllegalStateException.
                    val owner = p2.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    // Owners of type androidx.lifecycle.j_2 supply their own default creation
                    // extras; other owners get o2.a_2.b.
                    val extras: o2.c_2 = if (owner is androidx.lifecycle.j_2) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        o2.a_2.b
                    }
                    currentViewModel = p7.b_2.X(N8.g_2::class, owner, null, extras, composer) as N8.g_2
                }
                composer.r()
                // The UI state is read from flow b of the view model through
                // androidx.compose.runtime.d_2.b, so a new emission recomposes this screen.
                val uiState = androidx.compose.runtime.d_2.b(currentViewModel!!.b, composer, 0).value as N8.a_2
                // The flag from H_2.B is handed to the content lambda along with the state and
                // callback.
                val compact = com.moloco.sdk.internal.publisher.H_2.B(composer)
                U0_2.a(
                    null, null, null, null, null, null, 0, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    i0.e_2.e(1262639657, N8.b_2(compact, uiState, onDeviceSelected), composer), composer, 0, 131071,
                )
            } else {
                composer.R()
                currentViewModel = viewModel
            }
            val scope: l0_2? = composer.s()
            if (scope != null) {
                scope.d = A.d_2(currentViewModel, onDeviceSelected, changed, 8)
            }
        }

        @JvmStatic
        fun DeviceListPlaceholder(changed: Int, composer: s_2) {
            composer.Z(-169126636)
            // With no parameters besides changed, this composable skips only when composer.O
            // allows it; a changed value of 0 passes false as the second argument.
            if (composer.O(changed and 1, changed != 0)) {
                val baseModifier = m0.n_2.a
                val columnModifier = androidx.compose.foundation.layout.d_2.i(baseModifier, 300f)
                val measurePolicy: v_2 = E.t_2.a(E.j_2.c, m0.c_2.l, composer, 0)
                val hash = composer.T.hashCode()
                val localMap: h0_2 = composer.l()
                val materialized = m0.a_2.c(composer, columnModifier)
                val nodeFactory: C_2 = L0.i_2.b
                // The node setup from b0 through the four a0.b_2.q calls must stay paired with
                // composer.q(true) at the end, or later siblings would be placed inside this
                // column.
                composer.b0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.l0()
                }
                a0.b_2.q(composer, measurePolicy, L0.i_2.f)
                a0.b_2.q(composer, localMap, L0.i_2.e)
                val setHash = L0.i_2.i
                // The hash is written only when composer.S is set or the stored value differs from
                // the current one.
                if (composer.S || composer.L() != hash) {
                    v3.g_2.l(hash, composer, hash, setHash)
                }
                a0.b_2.q(composer, materialized, L0.i_2.c)
                // The top spacer is 0 high when H_2.B returns true and 40 otherwise.
                E.d_2.b(
                    composer,
                    androidx.compose.foundation.layout.d_2.b(
                        baseModifier,
                        if (com.moloco.sdk.internal.publisher.H_2.B(composer)) 0f else 40f,
                    ),
                )
                val fillWidth: FillElement = androidx.compose.foundation.layout.d_2.a
                // The three boxes share one height, radius, colour and shape; changing one value
                // here changes all rows.
                val itemHeight = 59f
                val cornerRadius = 6f
                val placeholderColor = H8.b_2.e
                val shape: F_2 = G_2.a
                E.n_2.a(
                    androidx.compose.foundation.a_2.b(
                        u0_2.w(androidx.compose.foundation.layout.d_2.b(fillWidth, itemHeight), K.f_2.a(cornerRadius)),
                        placeholderColor,
                        shape,
                    ),
                    composer,
                    0,
                )
                val spacing = 15f
                E.d_2.b(composer, androidx.compose.foundation.layout.d_2.b(baseModifier, spacing))
                E.n_2.a(
                    androidx.compose.foundation.a_2.b(
                        u0_2.w(androidx.compose.foundation.layout.d_2.b(fillWidth, itemHeight), K.f_2.a(cornerRadius)),
                        placeholderColor,
                        shape,
                    ),
                    composer,
                    0,
                )
                E.d_2.b(composer, androidx.compose.foundation.layout.d_2.b(baseModifier, spacing))
                E.n_2.a(
                    androidx.compose.foundation.a_2.b(
                        u0_2.w(androidx.compose.foundation.layout.d_2.b(fillWidth, itemHeight), K.f_2.a(cornerRadius)),
                        placeholderColor,
                        shape,
                    ),
                    composer,
                    0,
                )
                // Closes the node opened by b0; it must come after the last child.
                composer.q(true)
            } else {
                composer.R()
            }
            val scope: l0_2? = composer.s()
            if (scope != null) {
                scope.d = E.b_2(changed)
            }
        }

        /**
         * Lays out a vertical lazy list: it builds an item provider from content and state, then
         * semantics, a coroutine scope, a measure policy and an optional beyond-bounds modifier,
         * and passes them all to u_2.a.
         */
        @JvmStatic
        fun LazyColumnLayout(
            changed: Int,
            changed1: Int,
            flingBehavior: B.q_2,
            verticalArrangement: E.i_2,
            contentPadding: T_2,
            state: G.t_2,
            composer: s_2,
            content: Function1<*, *>,
            horizontalAlignment: m0.f_2,
            modifier: m0.q_2,
            overscrollEffect: z.s_2,
            userScrollEnabled: Boolean,
        ) {
            composer.Z(924924659)
            // The dirty slots run from bit 1 upward, three bits each: modifier, state,
            // contentPadding, the literals false and true, flingBehavior, userScrollEnabled,
            // overscrollEffect, a forced slot, then horizontalAlignment.
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(true)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.f(overscrollEffect)) 8388608 else 4194304)
            }
            // This slot is never probed; it is always set to 0x2000000, and bits 25 to 27 are
            // cleared again before use.
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or 0x2000000
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.f(horizontalAlignment)) 536870912 else 268435456)
            }
            // In the second mask the verticalArrangement slot is probed, 0x1b0 forces the next two
            // slots, and the content slot is added at 0xc00.
            var dirty1 = (if ((changed1 and 6) == 0) changed1 or (if (composer.f(verticalArrangement)) 4 else 2) else changed1) or 0x1b0
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.h(content)) 2048 else 1024)
            }
            // 306783378 is 0x12492492, every slot reading 2 with bit 0 clear; a body runs unless
            // both masks show that all slots read 2.
            if (composer.O(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x493) != 1170)) {
                composer.T()
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.R()
                }
                // clears the change bits of the parameter that is always passed as null
                val dirtyMasked = dirty and 0xf1ffffff.toInt()
                composer.r()
                // Shifting right by 3 moves the state slot to bits 1 to 3 for the change tests
                // below.
                val shifted3 = dirtyMasked shr 3
                val stateBits = shifted3 and 0xe
                val providerBits = stateBits or ((dirty1 shr 6) and 0x70)
                val latestContent = androidx.compose.runtime.d_2.j(content, composer)
                // A slot value of 4 forces a rebuild, 2 skips the check, and 0 makes
                // composer.f(state) decide: (0 xor 6) is 6, which exceeds 4, while (2 xor 6) is 4,
                // which does not.
                val providerChanged = (((providerBits and 0xe) xor 6) > 4 && composer.f(state)) || (providerBits and 6) == 4
                var providerRef = composer.L()
                val empty: V_2 = a0.o_2.a
                if (providerChanged || providerRef === empty) {
                    // Both interval bounds start at Int.MAX_VALUE in fresh states, so every new
                    // provider begins from the same bounds.
                    val intervals = G.c_2()
                    intervals.a = androidx.compose.runtime.d_2.f(Int.MAX_VALUE)
                    intervals.b = androidx.compose.runtime.d_2.f(Int.MAX_VALUE)
                    val policy = a0.V_2.d
                    val intervalContent = a0.F_2(G.j_2(latestContent, 0), policy)
                    val itemProvider = a0.F_2(B.k_2(intervalContent, state, intervals, 2), policy)
                    // The provider is stored as a property reference to value, so readers always
                    // get the current item provider rather than a snapshot.
                    providerRef = G.k_2(0, 0, W0_2::class.java, itemProvider, "value", "getValue()Ljava/lang/Object;")
                    composer.i0(providerRef)
                }
                val itemProviderProperty = providerRef as KProperty0<*>
                val shifted9 = dirtyMasked shr 9
                val semanticsBits = stateBits or (shifted9 and 0x70)
                val stateChanged = (((semanticsBits and 0xe) xor 6) > 4 && composer.f(state)) || (semanticsBits and 6) == 4
                // Semantics are rebuilt when the state slot changes or the slot of the literal
                // true argument changes.
                val semanticsChanged = ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.g(true)) || (semanticsBits and 0x30) == 32) or stateChanged
                var semanticsRef = composer.L()
                if (semanticsChanged || semanticsRef === empty) {
                    semanticsRef = G.d_2(state)
                    composer.i0(semanticsRef)
                }
                val semanticsState = semanticsRef as G.d_2
                var scopeRef = composer.L()
                // The coroutine scope is created once and reused for the lifetime of this stored
                // slot.
                if (scopeRef === empty) {
                    scopeRef = a0.b_2.k(yb.h_2.a, composer)
                    composer.i0(scopeRef)
                }
                val coroutineScope = scopeRef as CoroutineScope
                val graphicsContext = composer.j(M0.u0_2.g) as t0.v_2
                // Prefetching uses U_2.a only when the composition local M0.u0_2.v is false;
                // otherwise prefetchStrategy is null.
                val prefetchStrategy: H.f_2? = if (!(composer.j(M0.u0_2.v) as Boolean)) {
                    U_2.a
                } else {
                    null
                }
                // policyBits regroups slots from both masks into one layout so each change test
                // below can read its own three bits.
                val shifted18 = dirty1 shl 18
                val policyBits = (dirtyMasked and 0xfff0) or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
                    (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
                val policyChanged = ((((policyBits and 0x70) xor 0x30) > 32 && composer.f(state)) || (policyBits and 0x30) == 32) or
                    ((((policyBits and 0x380) xor 0x180) > 256 && composer.f(contentPadding)) || (policyBits and 0x180) == 256) or
                    ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.g(false)) || (policyBits and 0xc00) == 2048) or
                    ((((0xe000 and policyBits) xor 0x6000) > 16384 && composer.g(true)) || (policyBits and 0x6000) == 16384) or
                    composer.d(0) or
                    ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.f(horizontalAlignment)) || (policyBits and 0x180000) == 1048576) or
                    ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608) && composer.f(null))
                val measureChanged = ((((policyBits and 0xe000000) xor 0x6000000) > 67108864) && composer.f(null)) or policyChanged or
                    ((((policyBits and 0x70000000) xor 0x30000000) > 536870912 && composer.f(verticalArrangement)) || (policyBits and 0x30000000) == 536870912) or
                    composer.f(graphicsContext) or composer.f(prefetchStrategy)
                var measurePolicyRef = composer.L()
                // The measure policy is rebuilt when any input it holds has changed, including the
                // graphics context and prefetch strategy.
                if (measureChanged || measurePolicyRef === empty) {
                    measurePolicyRef = G.m(
                        state,
                        contentPadding,
                        itemProviderProperty,
                        verticalArrangement,
                        coroutineScope,
                        graphicsContext,
                        prefetchStrategy,
                        horizontalAlignment,
                    )
                    composer.i0(measurePolicyRef)
                }
                val measurePolicy = measurePolicyRef as G.m
                val orientation = z0_2.Vertical
                val beyondBoundsModifier: m0.q_2
                // The beyond-bounds modifier exists only while user scrolling is enabled; each
                // branch uses its own group key.
                if (userScrollEnabled) {
                    composer.X(-2077085864)
                    val beyondBoundsChanged = ((((shifted3 and 0xe) xor 6) > 4 && composer.f(state)) || (shifted3 and 6) == 4) or composer.d(0)
                    var beyondBoundsRef = composer.L()
                    if (beyondBoundsChanged || beyondBoundsRef === empty) {
                        beyondBoundsRef = G.e_2(state)
                        composer.i0(beyondBoundsRef)
                    }
                    beyondBoundsModifier = androidx.compose.foundation.lazy.layout.b_2.b(beyondBoundsRef as G.e_2, state.o, orientation)
                    composer.q(false)
                } else {
                    // With scrolling disabled the group is opened and closed empty, keeping the
                    // group structure in step with the other branch.
                    composer.X(-2076657041)
                    composer.q(false)
                    beyondBoundsModifier = m0.n_2.a
                }
                // The modifier chain goes from the caller's modifier through state modifiers,
                // semantics, beyond-bounds and state.n.i into a_2.k, which adds scroll handling
                // with the fling behavior and overscroll effect.
                u_2.a(
                    itemProviderProperty,
                    androidx.compose.foundation.a_2.k(
                        androidx.compose.foundation.lazy.layout.b_2.c(
                            modifier.j(state.l).j(state.m),
                            itemProviderProperty,
                            semanticsState,
                            orientation,
                            userScrollEnabled,
                        ).j(beyondBoundsModifier).j(state.n.i),
                        state,
                        orientation,
                        userScrollEnabled,
                        flingBehavior,
                        state.g,
                        false,
                        overscrollEffect,
                    ),
                    state.p,
                    measurePolicy,
                    composer,
                    0,
                )
            } else {
                composer.R()
            }
            // The restart lambda keeps both original masks so a later run probes the same slots
            // again.
            val scope: l0_2? = composer.s()
            if (scope != null) {
                scope.d = G.b_2(
                    modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
                    horizontalAlignment, verticalArrangement, content, changed, changed1,
                )
            }
        }

        /**
         * Shows one of two contents depending on buttonState?.a(), wrapped in a group chosen by
         * the concrete kind of buttonState.
         */
        @JvmStatic
        fun AdControlButton(
            adViewModel: x_2,
            buttonState: w_2?,
            contentWhenFalse: Ib.a_2?,
            contentWhenTrue: Ib.a_2?,
            composer: s_2,
            changed: Int,
        ) {
            // The value 6 is passed as the changed argument for every invocation of buttonContent
            // below.
            val contentChanged = 6
            composer.Z(-1348191027)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.f(androidx.compose.foundation.layout.a_2.a)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(adViewModel)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.f(buttonState)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.f(contentWhenFalse)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.f(contentWhenTrue)) 16384 else 8192)
            }
            // Skips only when every slot reads the unchanged pattern, (dirty and 0xb6db) equal to
            // 9362, and composer.A() is true.
            if ((0xb6db and dirty) == 9362 && composer.A()) {
                composer.R()
            } else {
                // A null buttonState, or a null result from a(), selects nothing, so nothing is
                // drawn.
                val flag: Boolean? = buttonState?.a()
                val selectedContent: Ib.a_2? = when (flag) {
                    true -> contentWhenTrue
                    false -> contentWhenFalse
                    null -> null
                }
                val isFirstKind = buttonState is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s_2
                // True only for u_2 instances that are neither s_2 nor t_2; the flag is passed
                // into the content lambda.
                val isThirdKind = !isFirstKind &&
                    buttonState !is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t_2 &&
                    buttonState is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.u_2
                // The content lambda is built only when content was selected.
                if (selectedContent != null) {
                    val buttonContent = i0.e_2.b(
                        composer,
                        -1306582385,
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.l(adViewModel, selectedContent, isThirdKind, dirty),
                    )
                    // Each kind gets its own group key so Compose does not mix up state when
                    // buttonState switches between kinds.
                    if (isFirstKind) {
                        composer.Y(659697405)
                        buttonContent.invoke(composer, contentChanged)
                        composer.q(false)
                    } else if (buttonState is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t_2) {
                        composer.Y(659697461)
                        buttonContent.invoke(composer, contentChanged)
                        composer.q(false)
                    } else if (buttonState is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.u_2) {
                        composer.Y(659697520)
                        buttonContent.invoke(composer, contentChanged)
                        composer.q(false)
                    } else {
                        // Any other kind opens and closes an empty group and draws nothing.
                        composer.Y(659697555)
                        composer.q(false)
                    }
                }
            }
            val scope: l0_2 = composer.s() ?: return
            scope.d = com.moloco.sdk.internal.publisher.nativead.ui.h_2(changed, 1, adViewModel, buttonState, contentWhenFalse, contentWhenTrue)
        }

        /**
         * Draws a 4-high progress bar whose filled fraction animates toward the progress value and
         * never moves backwards while this composable stays in place.
         */
        @JvmStatic
        fun VideoProgressBar(
            isActive: Boolean,
            progress: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.p_2,
            modifier: m0.q_2?,
            color: Long,
            composer: s_2,
            changed: Int,
        ) {
            composer.Z(632891183)
            // Slots are isActive 4/2, progress 32/16 and color 2048/1024, with the modifier slot
            // forced by 0x180.
            val dirty = if ((changed and 0xe) == 0) (if (composer.g(isActive)) 4 else 2) or changed else changed
            val dirtyWithModifier = (if ((changed and 0x70) == 0) dirty or (if (composer.f(progress)) 32 else 16) else dirty) or 0x180
            val resultModifier: m0.q_2?
            val dirtyAll = if ((changed and 0x1c00) == 0) {
                dirtyWithModifier or (if (composer.e(color)) 2048 else 1024)
            } else {
                dirtyWithModifier
            }
            // Skips when all slots read unchanged, (dirtyAll and 0x16db) equal to 1170, and
            // composer.A() is true.
            if ((dirtyAll and 0x16db) == 1170 && composer.A()) {
                composer.R()
                resultModifier = modifier
            } else {
                composer.T()
                // When bit 0 of changed is set and composer.y() is false, the passed modifier is
                // kept.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.R()
                    resultModifier = modifier
                } else {
                    resultModifier = m0.n_2.a
                }
                composer.r()
                val barHeight = 4f
                val savedProgress = j0.l.c(
                    arrayOf<Any?>(),
                    null,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.j_2.g,
                    composer,
                    3080,
                    6,
                ) as a0_2
                // Maps the progress kind to a fraction: l is complete (1.0), n_2 is a over b, o_2
                // and m.a are 0, and any other kind throws G5.
                val target: Float = when (progress) {
                    is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.l -> 1.0f
                    is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.n_2 -> {
                        val total = progress.b
                        // A total of 0 gives 0 instead of dividing by zero; a of 30000 and b of
                        // 120000 give 0.25.
                        if (total != 0L) (progress.a.toDouble() / total).toFloat() else 0.0f
                    }
                    is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.o_2,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.m.a -> 0.0f
                    else -> throw G5()
                }
                // never let the bar move backwards
                val max = Math.max(target, (savedProgress.value as Number).toFloat())
                // The animatable is created once with the first max value; later values reach it
                // only through the B_2 effect.
                composer.Y(-492369756)
                var animatableRef = composer.L()
                if (animatableRef === a0.o_2.a) {
                    animatableRef = x.e_2.a(max)
                    composer.i0(animatableRef)
                }
                composer.q(false)
                val animatable = animatableRef as x.d_2
                // The saved progress follows the animatable, so the next max compares the target
                // with the value currently shown.
                savedProgress.value = (animatable.d() as Number).toFloat()
                // The effect is keyed on progress and isActive, so a change to either restarts the
                // B_2 block with the new max.
                a0.b_2.g(progress, isActive, B_2(animatable, max, isActive, progress, null), composer)
                // The bar is drawn by C_2 from the animatable's value, at height 4 and in the
                // given color.
                E.n_2.a(
                    androidx.compose.ui.draw.a_2.a(
                        androidx.compose.foundation.layout.d_2.b(resultModifier, barHeight),
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.C_2(animatable, barHeight, color),
                    ),
                    composer,
                    0,
                )
            }
            val scope: l0_2 = composer.s() ?: return
            scope.d = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.D_2(
                isActive,
                progress,
                resultModifier,
                color,
                changed,
            )
        }

        /**
         * Emits a layout node with the measure policy m1.e_2.b and the given modifier, and runs
         * content as its children.
         */
        @JvmStatic
        fun SimpleLayout(modifier: m0.q_2, content: (s_2, Int) -> Unit, composer: s_2, changed: Int) {
            composer.Z(1090521195)
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                var policyRef = composer.L()
                if (policyRef === a0.o_2.a) {
                    policyRef = m1.e_2.b
                    composer.i0(policyRef)
                }
                val measurePolicy = policyRef as S_2
                val hash = composer.T.hashCode()
                val localMap: h0_2 = composer.l()
                val materialized = m0.a_2.c(composer, modifier)
                val nodeFactory: C_2 = L0.i_2.b
                // Net effect: content receives (dirty shr 3) and 0xe, its own slot moved to bits 1
                // to 3. dirty 0x22 gives 4; other bits in packed are shifted or masked away.
                val packed = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                composer.b0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.l0()
                }
                a0.b_2.q(composer, measurePolicy, L0.i_2.f)
                a0.b_2.q(composer, localMap, L0.i_2.e)
                val setHash = L0.i_2.i
                if (composer.S || composer.L() != hash) {
                    v3.g_2.l(hash, composer, hash, setHash)
                }
                a0.b_2.q(composer, materialized, L0.i_2.c)
                // Content runs between node setup and composer.q(true), which makes it the node's
                // children.
                content.invoke(composer, (packed shr 6) and 0xe)
                composer.q(true)
            } else {
                composer.R()
            }
            val scope: l0_2? = composer.s()
            if (scope != null) {
                scope.d = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.a_2(modifier, content, changed, 3)
            }
        }

        /**
         * Collects flow as state, counts with a stored counter, and calls content with the derived
         * flags, the counter value and the remaining countdown, with no skip branch.
         */
        @JvmStatic
        fun AdPlaybackControls(
            flow: StateFlow<*>,
            controlStyle: D7.d_2?,
            controlPadding: x0_2?,
            content: Ib.a_2,
            enabled: Boolean,
            composer: s_2,
            changed: Int,
        ) {
            composer.Z(-1368533837)
            // The flow is turned into state through io.sentry.config.a_2.x, so every emission
            // recomposes this function.
            val playbackState: W0_2 = io.sentry.config.a_2.x(flow, composer)
            composer.Y(-492369756)
            var counterRef = composer.L()
            val empty: V_2 = a0.o_2.a
            // The counter starts at 0 and is created only once; the effect below updates it.
            if (counterRef === empty) {
                counterRef = androidx.compose.runtime.d_2.i(0)
                composer.i0(counterRef)
            }
            composer.q(false)
            val counter = counterRef as a0_2
            composer.Y(511388516)
            val effectChanged = composer.f(playbackState) or composer.f(counter)
            var effectRef = composer.L()
            // The effect lambda is rebuilt when the state or counter object changes, but it is
            // launched with the constant key Unit.
            if (effectChanged || effectRef === empty) {
                effectRef = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.o_2(playbackState, counter, null)
                composer.i0(effectRef)
            }
            composer.q(false)
            // The key is Unit, so a rebuilt effect lambda does not by itself make a0.b_2.f use a
            // new key.
            a0.b_2.f(composer, Unit, effectRef as Function2<*, *, *>)
            val count = (counter.value as Number).toInt()
            val current = playbackState.value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.f_2
            // The remaining count is taken only from d_2 states; any other state reports 0.
            val countdown = current as? com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.d_2
            val remaining = countdown?.a ?: 0
            // isFinished is true only for c_2, and isRunning is true for every state except e_2.
            val isFinished = (playbackState.value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.f_2) is
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.c_2
            val isRunning = (playbackState.value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.f_2) !is
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.e_2
            // Moves the caller's slot bits to the positions content expects, since content takes
            // nine arguments before the composer.
            val shiftedChanged = changed shl 3
            val contentChanged = (changed and 0xe) or (shiftedChanged and 0x1c00) or (shiftedChanged and 0xe000) or
                (changed and 0x70000) or ((changed shl 12) and 0xe000000)
            // The counter and remaining values are passed boxed through tb.s_2, after the layout
            // scope, the flags, the style, the padding and enabled.
            content.invoke(
                androidx.compose.foundation.layout.a_2.a,
                isFinished,
                isRunning,
                controlStyle,
                controlPadding,
                enabled,
                tb.s_2(count),
                tb.s_2(remaining),
                composer,
                contentChanged,
            )
            // An absent scope ends the function without registering a restart lambda.
            val scope: l0_2 = composer.s() ?: return
            scope.d = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.p_2(flow, controlStyle, controlPadding, content, enabled, changed)
        }
    }
}
