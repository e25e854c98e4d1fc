@file:Suppress("UNCHECKED_CAST")

package app.utils

import B.B_2
import B.L_2
import B.M0_2
import B.X0_2
import F7.u0_2
import H.K_2
import J0.S_2
import J0.o0_2
import L.b0_2
import L3.G5
import M0.G0_2
import Qb.l
import Qb.m
import Qb.p_2
import Tb.z_2
import Wb.p0_2
import X.I1_2
import X.J1
import X.K1_2
import X.P_2
import X.Z_2
import X.x1_2
import app.lambdas2.V_2
import app.lambdas2.a0_2
import app.lambdas2.h_2
import app.lambdas2.k0_2
import app.lambdas2.o_2
import app.lambdas2.z0_2
import app.lambdas2.*
import t0.*
import X.*
import S.a
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import app.lambdas2.BorderModifierNodeElement
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.j_2
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.nativead.NativeAdView
import com.appodeal.ads.revenue.RevenuePrecision
import com.appodeal.ads.utils.Log
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.D_2
import com.moloco.sdk.internal.publisher.H_2
import com.moloco.sdk.internal.services.y_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.c0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.I_2
import ic.A_2
import io.bidmachine.models.AuctionResult
import io.sentry.ILogger
import io.sentry.O1_2
import io.sentry.f1
import java.io.EOFException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import m0.q_2
import o1.v_2
import rc.w_2
import t0.G_2
import t0.M_2
import w.O_2

/**
 * Instances carry only the abstract members at the end. All the concrete helpers live in the
 * companion and touch no instance state, so they can be called without a subclass.
 */
abstract class CommonUtils : T1.g_2 {

    companion object {

        /** Reads one named field of a Sentry event; returns false when the name is not handled here. */
        @JvmStatic
        fun readSentryField(o1: O1_2, s: String, f: f1, logger: ILogger): Boolean =
            when (s) {
                "debug_meta" -> {
                    // Each recognised name reads exactly one value from f and returns true. An
                    // unknown name returns false without reading from f or writing to o1.
                    // Object-valued fields (debug_meta, sdk, user, event_id, request) are read
                    // through f.D with their own helper object, then cast to the matching protocol
                    // type, and a null read leaves a null field.
                    o1.n = f.D(logger, io.sentry.clientreport.b_2(8)) as io.sentry.protocol.d_2?
                    true
                }
                "server_name" -> {
                    // Plain string fields (server_name, environment, dist, release, platform) are
                    // read with f.F and assigned directly to their o1 property.
                    o1.k = f.F()
                    true
                }
                "contexts" -> {
                    // contexts is the only field not assigned. The parsed value is handed to
                    // o1.b.k, so it is applied to the object already held in o1.b instead of
                    // replacing it.
                    val value = io.sentry.clientreport.b_2.c(f, logger)
                    o1.b.k(value)
                    true
                }
                "environment" -> {
                    o1.g = f.F()
                    true
                }
                "breadcrumbs" -> {
                    // breadcrumbs is read through f.K, a different reader from the object fields,
                    // with an io.sentry.f_2 helper.
                    o1.m = f.K(logger, io.sentry.f_2(0))
                    true
                }
                "sdk" -> {
                    o1.c = f.D(logger, io.sentry.clientreport.b_2(20)) as io.sentry.protocol.r_2?
                    true
                }
                "dist" -> {
                    o1.l_3 = f.F()
                    true
                }
                "tags" -> {
                    // tags and extra are read as untyped maps through f.g0, cast to the expected
                    // key and value types, and passed through io.sentry.util.b_2.a before being
                    // stored. The casts are unchecked, so an entry of another type fails only when
                    // it is used.
                    val value = f.g0() as Map<String?, String?>?
                    o1.e = io.sentry.util.b_2.a(value)
                    true
                }
                "user" -> {
                    o1.i = f.D(logger, io.sentry.protocol.E_2(0)) as io.sentry.protocol.F_2?
                    true
                }
                "extra" -> {
                    val value = f.g0() as Map<String?, Any?>?
                    o1.o = io.sentry.util.b_2.a(value)
                    true
                }
                "event_id" -> {
                    o1.a = f.D(logger, io.sentry.clientreport.b_2(22)) as io.sentry.protocol.t_2?
                    true
                }
                "release" -> {
                    o1.f = f.F()
                    true
                }
                "request" -> {
                    o1.d = f.D(logger, io.sentry.clientreport.b_2(18)) as io.sentry.protocol.n_2?
                    true
                }
                "platform" -> {
                    o1.h = f.F()
                    true
                }
                else -> false
            }

        /**
         * Always throws EOFException, never returns. For example, count 10 with available 4 gives
         * "Unable to discard 10 bytes: only 4 available for reading". failDiscardWrite is the same
         * with "writing" in the message.
         */
        @JvmStatic
        fun failDiscardRead(count: Int, available: Int) {
            throw EOFException("Unable to discard $count bytes: only $available available for reading")
        }

        /** True when the byte is not a UTF-8 continuation byte. */
        @JvmStatic
        fun isLeadByte(b: Byte): Boolean = b > -65

        /**
         * Replaces each %s in template with the next argument, in order. Leftover arguments go
         * into a bracketed list, and leftover placeholders stay as literal text. For example, "%s
         * + %s" with 1, 2, 3 gives "1 + 2 [3]", and "a %s %s" with just x gives "a x %s". A null
         * argument prints as null. An argument whose toString throws is logged at WARNING and
         * shown as its class name, identity hash and exception class, so one bad argument does not
         * abort the formatting.
         */
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // The arguments are replaced in place by their string forms
            val values = args as Array<Any?>
            for (i in values.indices) {
                val arg = values[i]
                values[i] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val classString =
                            arg.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $classString", e)
                        "<$classString threw ${e.javaClass.name}>"
                    }
                }
            }

            // The initial capacity is the template length plus sixteen characters per argument. It
            // is only a starting size, so longer values just grow the builder.
            val builder = StringBuilder(template.length + 16 * values.size)
            var templateStart = 0
            var i = 0
            while (i < values.size) {
                // Each search starts at templateStart, two characters past the previous match. The
                // loop ends when either the arguments or the placeholders run out, and i then
                // holds the number of arguments consumed.
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[i++])
                templateStart = placeholderStart + 2
            }
            // Everything after the last used placeholder, including any %s left without an
            // argument, is copied unchanged.
            builder.append(template, templateStart, template.length)

            // Arguments without a placeholder are appended in square brackets
            if (i < values.size) {
                builder.append(" [")
                builder.append(values[i++])
                while (i < values.size) {
                    builder.append(", ")
                    builder.append(values[i++])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        /** Returns the media type for [s], or null if it is not well-formed. */
        @JvmStatic
        fun parseMediaTypeOrNull(s: String): w_2? {
            // Only IllegalArgumentException becomes null. Any other exception thrown by
            // parseMediaType still propagates to the caller.
            return try {
                parseMediaType(s)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

        /** Parses [string] as a media type; throws [IllegalArgumentException] if it is malformed. */
        @JvmStatic
        fun parseMediaType(string: String): w_2 {
            // w_2.c.c is called with start 0 on the whole string, and a null result throws with
            // the "No subtype" message. Positions 1 and 2 of typeSubtype.a() become type and
            // subtype. Both are lowercased with Locale.ROOT, so the device's default locale cannot
            // change the result.
            val typeSubtype: m = w_2.c.c(0, string)
                ?: throw IllegalArgumentException("No subtype found for: \"$string\"")
            val type = typeSubtype.a()[1].lowercase(Locale.ROOT)
            val subtype = typeSubtype.a()[2].lowercase(Locale.ROOT)

            val parameterNamesAndValues = ArrayList<String>()
            // end starts at typeSubtype.b().b and moves to parameter.b().b after each parameter.
            // pos = end + 1 is where the next parameter lookup begins, one character past the
            // previous match.
            var end = typeSubtype.b().b
            var pos = 0
            while (true) {
                pos = end + 1
                // Reaching or passing the end of the string is the only normal exit. The list
                // alternates name and value and gains entries only in pairs, so its length is
                // always even.
                if (pos >= string.length) {
                    return w_2(string, type, parameterNamesAndValues.toTypedArray(), subtype)
                }
                // A null parameter match leaves the loop through break and reaches the throw
                // below, which quotes the unparsed rest of the string starting at pos.
                val parameter: m = w_2.d.c(pos, string) ?: break
                val groups: l = parameter.c
                val name = groups.d(1)?.a
                // A match with no name in group 1 adds nothing. end just advances past it and the
                // loop continues.
                if (name == null) {
                    end = parameter.b().b
                    continue
                }

                // Parse the value either as a token or quoted string.
                var value = groups.d(2)?.a
                // When group 2 is null, the value comes from group 3, which must then be present
                // or the !! throws NullPointerException.
                if (value == null) {
                    value = groups.d(3)!!.a
                } else if (p_2.C0(value, '\'') && p_2.i0(value, '\'') && value.length > 2) {
                    value = value.substring(1, value.length - 1)
                }

                // Parameter names are stored exactly as matched, not lowercased like type and
                // subtype.
                parameterNamesAndValues.add(name)
                parameterNamesAndValues.add(value)
                end = parameter.b().b
            }

            throw IllegalArgumentException(
                "Parameter is not formatted correctly: \"${string.substring(pos)}\" for: \"$string\""
            )
        }

        /**
         * Rounds each of the four float fields with Math.round, which rounds halves upward: 1.5
         * becomes 2 and -1.5 becomes -1. The fields keep their order a, b, c, d.
         */
        @JvmStatic
        fun toRoundedIntRect(rect: s0.c_2): i1.k_2 = i1.k_2(
            Math.round(rect.a),
            Math.round(rect.b),
            Math.round(rect.c),
            Math.round(rect.d)
        )

        /**
         * Create a new ByteBuffer that is a view of this buffer in the absolute range
         * `[offset, offset+length)`.
         */
        @JvmStatic
        fun ByteBuffer.sliceRange(offset: Int, length: Int): ByteBuffer {
            // duplicate shares this buffer's content but has its own position and limit, so this
            // buffer's position and limit are left as they were. Position is set before limit, so
            // offset must not exceed this buffer's current limit and offset + length must not
            // exceed its capacity, otherwise the Buffer calls throw IllegalArgumentException.
            val duplicate = duplicate()
            (duplicate as Buffer).position(offset)
            (duplicate as Buffer).limit(offset + length)
            // slice starts indexing at the position just set. With offset 4 and length 3, the
            // result has capacity 3 and index 0 is byte 4 of this buffer, and writes through the
            // slice change this buffer too.
            return duplicate.slice()
        }

        /**
         * Invokes [block] with [receiver] and [coroutine] as completion, then hands a non-suspended
         * result to the coroutine.
         */
        @JvmStatic
        fun invokeAndResume(coroutine: Yb.p_2, receiver: Yb.p_2, block: Function2<Any?, Any?, Any?>): Any? {
            // A throw from block is not rethrown here. It is wrapped in Tb.s_2(e, false) and
            // passed to coroutine.N like any other result.
            val result = try {
                block(receiver, coroutine)
            } catch (e: Throwable) {
                Tb.s_2(e, false)
            }

            // When block itself returns the suspension marker, that marker is returned at once and
            // coroutine.N is not called.
            if (result === zb.a_2.COROUTINE_SUSPENDED) {
                return zb.a_2.COROUTINE_SUSPENDED
            }
            // coroutine.N takes the result and returns a state. The value z_2.e is reported to the
            // caller as suspended, like a suspending block.
            val state = coroutine.N(result)
            if (state === z_2.e) {
                return zb.a_2.COROUTINE_SUSPENDED
            }
            // A Tb.s_2 state has its a field thrown. Any other state is passed through z_2.O and
            // returned.
            if (state is Tb.s_2) {
                throw state.a
            }
            return z_2.O(state)
        }

        /**
         * Converts an unsigned int to a double.
         */
        @JvmStatic
        fun unsignedIntToDouble(number: Int): Double = (number ushr 31 shl 30) * 2.0 + (number and 0x7fffffff)

        /**
         * Converts an unsigned long to a double.
         */
        @JvmStatic
        fun unsignedLongToDouble(number: Long): Double = (number ushr 11) * 2048.0 + (number and 0x7ff)

        /**
         * Constructs a channel for [capacity] and [onBufferOverflow]; bit 1 of [defaultsMask] selects
         * capacity 0 and bit 2 selects [Vb.a_2.SUSPEND].
         */
        @JvmStatic
        fun createChannel(capacity: Int, defaultsMask: Int, onBufferOverflow: Vb.a_2?): Vb.h_2 {
            // For example, capacity 5, mask 1 and DROP_LATEST give actualCapacity 0 with
            // DROP_LATEST, which the when below turns into Vb.s_2(1, DROP_LATEST). Mask 3 gives
            // capacity 0 with SUSPEND, whatever was passed.
            val actualCapacity = if ((defaultsMask and 1) != 0) 0 else capacity
            val overflow = if ((defaultsMask and 2) != 0) Vb.a_2.SUSPEND else onBufferOverflow
            // Only -2, -1, 0 and Int.MAX_VALUE are special. Any other value, including other
            // negatives, reaches the else branch with that number as capacity.
            return when (actualCapacity) {
                -2 ->
                    if (overflow == Vb.a_2.SUSPEND) Vb.h_2(Vb.k_2.b)
                    else Vb.s_2(1, overflow)
                // CONFLATED
                -1 -> {
                    // This is the only case that throws. CONFLATED accepts only SUSPEND and then
                    // builds a one-slot Vb.s_2 with DROP_OLDEST.
                    if (overflow != Vb.a_2.SUSPEND) {
                        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    }
                    Vb.s_2(1, Vb.a_2.DROP_OLDEST)
                }
                // Capacities 0 and -2 differ only with SUSPEND: 0 builds Vb.h_2(0) and -2 builds
                // Vb.h_2(Vb.k_2.b). With any other overflow, both fall back to a one-slot Vb.s_2.
                0 ->
                    if (overflow == Vb.a_2.SUSPEND) Vb.h_2(0)
                    else Vb.s_2(1, overflow)
                // Int.MAX_VALUE ignores the overflow argument and always builds
                // Vb.h_2(Int.MAX_VALUE).
                Int.MAX_VALUE -> Vb.h_2(Int.MAX_VALUE)
                else ->
                    if (overflow == Vb.a_2.SUSPEND) Vb.h_2(actualCapacity)
                    else Vb.s_2(actualCapacity, overflow)
            }
        }

        /** Formats [value] as an unsigned long in [base]. */
        @JvmStatic
        fun unsignedLongToString(base: Int, value: Long): String {
            // A non-negative value needs no unsigned handling and goes straight to Long.toString.
            // Ne.b_2.k(base) is called before each Long.toString in both paths.
            if (value >= 0L) {
                Ne.b_2.k(base)
                return java.lang.Long.toString(value, base)
            }

            // Value is negative. Divide the value by the base rounding towards zero
            val divisor = base.toLong()
            // Shifting right by one before dividing keeps the dividend positive. For -1L in base
            // 10: value ushr 1 is 9223372036854775807, divided by 10 and shifted back gives
            // 1844674407370955160. rem is -1 minus that times 10, which wraps to -16, so rem is
            // 15.
            var quot = (value ushr 1) / divisor shl 1
            var rem = value - quot * divisor
            // Here rem lies in [0, 2 * divisor), so one correction is enough. In the example, 15
            // becomes 5 and quot becomes 1844674407370955161.
            if (rem >= divisor) {
                rem -= divisor
                quot += 1L
            }

            Ne.b_2.k(base)
            // After the correction rem is below base, so it is exactly one digit and q + r is the
            // whole number. The example yields 18446744073709551615.
            val q = java.lang.Long.toString(quot, base)
            Ne.b_2.k(base)
            val r = java.lang.Long.toString(rem, base)
            return q + r
        }

        /**
         * Draws one row for channelInfo and label whose click passes channelInfo to onItemClick.
         * The content is laid out by o0_2.a with a measure policy, helper callback and semantics
         * from K8 classes, all sharing one measurer, layout scope and constraint set kept in
         * composer slots. ChannelScreen repeats the same slot sequence with selector 1 where this
         * uses 0.
         */
        @JvmStatic
        fun ChannelItem(
            channelInfo: S3.b_2,
            label: String?,
            onItemClick: Function1<S3.b_2, Unit>,
            composer: a0.s_2,
            changed: Int
        ) {
            composer.Z(332522727)
            // Each argument adds one of two bit values: channelInfo 4 or 2, label 32 or 16,
            // onItemClick 256 or 128. The higher value means the composer reported that argument
            // as changed.
            val dirty = changed or (if (composer.h(channelInfo)) 4 else 2) or (if (composer.f(label)) 32 else 16) or
                (if (composer.h(onItemClick)) 256 else 128)
            // 0x93 keeps bit 0 and the lower bit of each pair. 146 (0x92) is the result when all
            // three arguments added their lower values, so with changed 0 and nothing different
            // the second argument to composer.O is false.
            if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                val background = androidx.compose.foundation.a_2.b(
                    u0_2.w(
                        androidx.compose.foundation.layout.d_2.b(
                            androidx.compose.foundation.layout.c_2.k(
                                androidx.compose.foundation.layout.d_2.a, 0.0f, 15f, 0.0f, 0.0f, 13
                            ),
                            59f
                        ),
                        K.f_2.a(6f)
                    ),
                    H8.b_2.f,
                    G_2.a
                )
                // 0x380 isolates onItemClick's pair. It equals 256 only when
                // composer.h(onItemClick) returned true and changed adds nothing there; for
                // example, dirty 4 | 32 | 256 masks to exactly 256.
                val clickChanged = (dirty and 0x380) == 256
                val clickInvalid = composer.h(channelInfo) or clickChanged
                var onClick = composer.L()
                val empty: V_2 = o_2.a
                // The click lambda K_2 is rebuilt when channelInfo or onItemClick changed, or when
                // the slot holds empty, so the stored lambda never keeps an outdated channelInfo
                // or callback.
                if (clickInvalid || onClick === empty) {
                    onClick = K_2(2, onItemClick, channelInfo)
                    composer.i0(onClick)
                }
                val clickable = androidx.compose.foundation.a_2.f(background, null, onClick as Function0<Unit>, 15)
                composer.X(-1003410150)
                composer.X(212064437)
                composer.q(false)
                // density from M0.u0_2.h is used only when the measurer slot is empty. Later
                // passes keep the stored measurer even if density differs.
                val density = composer.j(M0.u0_2.h) as i1.c_2
                // The layout scope, the false state for invalid constraints, the constraint set
                // and the Unit trigger state are each created only when their slot read returns
                // empty, in this fixed order.
                var measurerSlot = composer.L()
                if (measurerSlot === empty) {
                    measurerSlot = v_2(density)
                    composer.i0(measurerSlot)
                }
                val measurer = measurerSlot as v_2
                var layoutScopeSlot = composer.L()
                if (layoutScopeSlot === empty) {
                    layoutScopeSlot = o1.n_2()
                    composer.i0(layoutScopeSlot)
                }
                val layoutScope = layoutScopeSlot as o1.n_2
                var constraintsInvalidSlot = composer.L()
                if (constraintsInvalidSlot === empty) {
                    constraintsInvalidSlot = androidx.compose.runtime.d_2.i(false)
                    composer.i0(constraintsInvalidSlot)
                }
                val constraintsInvalid = constraintsInvalidSlot as a0_2
                var constraintSetSlot = composer.L()
                if (constraintSetSlot === empty) {
                    constraintSetSlot = o1.p_2(layoutScope)
                    composer.i0(constraintSetSlot)
                }
                val constraintSet = constraintSetSlot as o1.p_2
                var remeasureTriggerSlot = composer.L()
                if (remeasureTriggerSlot === empty) {
                    remeasureTriggerSlot = androidx.compose.runtime.d_2.h(Unit, V_2.c)
                    composer.i0(remeasureTriggerSlot)
                }
                val remeasureTrigger = remeasureTriggerSlot as a0_2
                // The measure policy K8.c_2 is rebuilt when the measurer changed or
                // composer.d(257) returns true, and otherwise reused from its slot.
                val measurePolicyInvalid = composer.h(measurer) or composer.d(257)
                var measurePolicy = composer.L()
                if (measurePolicyInvalid || measurePolicy === empty) {
                    val policy = K8.c_2(remeasureTrigger, measurer, constraintSet, constraintsInvalid, 0)
                    composer.i0(policy)
                    measurePolicy = policy
                }
                val layoutMeasurePolicy = measurePolicy as S_2
                var onHelpersChangedSlot = composer.L()
                if (onHelpersChangedSlot === empty) {
                    onHelpersChangedSlot = K8.d_2(constraintsInvalid, constraintSet, 0)
                    composer.i0(onHelpersChangedSlot)
                }
                val onHelpersChanged = onHelpersChangedSlot as Function0<Unit>
                val measurerChanged = composer.h(measurer)
                var semantics = composer.L()
                if (measurerChanged || semantics === empty) {
                    semantics = K8.e_2(measurer, 0)
                    composer.i0(semantics)
                }
                // o0_2.a gets the clickable background with semantics attached through T0.k_2.a,
                // content wrapping K8.f_2 with channelInfo and label, and the measure policy, all
                // three built from the same stored measurer.
                o0_2.a(
                    T0.k_2.a(clickable, semantics as Function1<Any?, Unit>),
                    i0.e_2.e(
                        1200550679,
                        K8.f_2(remeasureTrigger, layoutScope, onHelpersChanged, channelInfo, label, 0),
                        composer
                    ),
                    layoutMeasurePolicy,
                    composer,
                    48
                )
                composer.q(false)
            } else {
                composer.R()
            }
            // restartScope is read after both branches. When present, its d gets an L_2 holding
            // the arguments as received and changed, not dirty.
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = L_2(channelInfo, label, onItemClick, changed, 3)
            }
        }

        /**
         * Shows the screen for a K8.n_2 view model. Its field b is observed as a K8.a_2 state,
         * onBack goes through u0_2.a with false, and the body is laid out by the same slot
         * sequence as ChannelItem, with selector 1 and the state and model passed to K8.f_2.
         */
        @JvmStatic
        fun ChannelScreen(viewModel: K8.n_2?, onBack: Function0<Unit>, composer: a0.s_2, changed: Int) {
            composer.Z(-1528991138)
            // The view model always adds 2 to dirty, so only onBack is compared. 0x13 keeps bit 0,
            // that 2 and onBack's 16/32 bits, and 18 means onBack reported unchanged.
            val dirty = changed or 2 or (if (composer.h(onBack)) 32 else 16)
            val model: D8.d_2?
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                composer.T()
                val dirtyAfterDefaults: Int
                val resolvedModel: D8.d_2?
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.R()
                    // Both branches clear bits 1 to 3 with 0xe.inv(), removing the view model's
                    // bits so later checks look only at onBack.
                    dirtyAfterDefaults = dirty and 0xe.inv()
                    resolvedModel = viewModel
                } else {
                    val owner = p2.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras: o2.c_2 =
                        if (owner is j_2) owner.defaultViewModelCreationExtras else o2.a_2.b
                    resolvedModel = p7.b_2.X(K8.n_2::class, owner, null, extras, composer) as K8.n_2
                    dirtyAfterDefaults = dirty and 0xe.inv()
                }
                composer.r()
                // The !! throws NullPointerException when the reuse branch kept a null viewModel.
                val state = androidx.compose.runtime.d_2.b(resolvedModel!!.b, composer, 0).value as K8.a_2
                // (dirtyAfterDefaults and 0x70) == 32 holds only when composer.h(onBack) returned
                // true, so the back handler A.i_2 is rebuilt for a new onBack.
                val onBackChanged = (dirtyAfterDefaults and 0x70) == 32
                var backHandler = composer.L()
                val empty: V_2 = o_2.a
                if (onBackChanged || backHandler === empty) {
                    backHandler = A.i_2(onBack, 5)
                    composer.i0(backHandler)
                }
                u0_2.a(false, backHandler as Function0<Unit>, composer, 0)
                composer.X(-1003410150)
                composer.X(212064437)
                composer.q(false)
                val density = composer.j(M0.u0_2.h) as i1.c_2
                var measurerSlot = composer.L()
                if (measurerSlot === empty) {
                    measurerSlot = v_2(density)
                    composer.i0(measurerSlot)
                }
                val measurer = measurerSlot as v_2
                var layoutScopeSlot = composer.L()
                if (layoutScopeSlot === empty) {
                    layoutScopeSlot = o1.n_2()
                    composer.i0(layoutScopeSlot)
                }
                val layoutScope = layoutScopeSlot as o1.n_2
                var constraintsInvalidSlot = composer.L()
                if (constraintsInvalidSlot === empty) {
                    constraintsInvalidSlot = androidx.compose.runtime.d_2.i(false)
                    composer.i0(constraintsInvalidSlot)
                }
                val constraintsInvalid = constraintsInvalidSlot as a0_2
                var constraintSetSlot = composer.L()
                if (constraintSetSlot === empty) {
                    constraintSetSlot = o1.p_2(layoutScope)
                    composer.i0(constraintSetSlot)
                }
                val constraintSet = constraintSetSlot as o1.p_2
                var remeasureTriggerSlot = composer.L()
                if (remeasureTriggerSlot === empty) {
                    remeasureTriggerSlot = androidx.compose.runtime.d_2.h(Unit, V_2.c)
                    composer.i0(remeasureTriggerSlot)
                }
                val remeasureTrigger = remeasureTriggerSlot as a0_2
                val measurePolicyInvalid = composer.h(measurer) or composer.d(257)
                var measurePolicy = composer.L()
                if (measurePolicyInvalid || measurePolicy === empty) {
                    measurePolicy = K8.c_2(remeasureTrigger, measurer, constraintSet, constraintsInvalid, 1)
                    composer.i0(measurePolicy)
                }
                val layoutMeasurePolicy = measurePolicy as S_2
                var onHelpersChangedSlot = composer.L()
                if (onHelpersChangedSlot === empty) {
                    onHelpersChangedSlot = K8.d_2(constraintsInvalid, constraintSet, 1)
                    composer.i0(onHelpersChangedSlot)
                }
                val onHelpersChanged = onHelpersChangedSlot as Function0<Unit>
                val measurerChanged = composer.h(measurer)
                var semanticsSlot = composer.L()
                if (measurerChanged || semanticsSlot === empty) {
                    semanticsSlot = K8.e_2(measurer, 1)
                    composer.i0(semanticsSlot)
                }
                val semantics = semanticsSlot as Function1<Any?, Unit>
                o0_2.a(
                    T0.k_2.a(m0.n_2.a, semantics),
                    i0.e_2.e(
                        1200550679,
                        K8.f_2(remeasureTrigger, layoutScope, onHelpersChanged, state, resolvedModel, 1),
                        composer
                    ),
                    layoutMeasurePolicy,
                    composer,
                    48
                )
                composer.q(false)
                // model is what restartScope.d receives: the resolved view model after a full
                // pass, or the argument as received after a skip.
                model = resolvedModel
            } else {
                composer.R()
                model = viewModel
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = A.d_2(model, onBack, changed, 5)
            }
        }

        /** Writes the length of [bytes] as a short, followed by the bytes themselves. */
        @JvmStatic
        fun writeLengthPrefixed(output: Oe.d_2, bytes: Oe.b_2) {
            // The prefix is bytes.c, the same count passed as the length to write, so the short
            // always equals the number of bytes that follow it.
            output.writeShort(bytes.c)
            output.write(bytes.a, bytes.b, bytes.c)
        }

        /**
         * Shows one dialog per visible back-stack entry of dialogNavigator. It filters the back
         * stack into a state list, keeps that list updated through PopulateVisibleList, passes
         * each entry to g3.e_2.c with a dismiss lambda and Q.q_2 content, and runs v2.m keyed on
         * the transition set and dialogsToDispose.
         */
        @JvmStatic
        fun DialogHost(dialogNavigator: v2.o_2, composer: a0.s_2, changed: Int) {
            composer.Z(294589392)
            // The body runs unless the navigator's bits combined with changed give 2 in the low
            // pair and composer.A() is true. For example, composer.h false and changed 0 give (2
            // and 3) == 2, leaving composer.A() to decide.
            if ((((if (composer.h(dialogNavigator)) 4 else 2) or changed) and 3) != 2 || !composer.A()) {
                val saveableStateHolder = j0.l.d(composer)
                val backStackState = androidx.compose.runtime.d_2.b(dialogNavigator.b().e, composer, 0)
                val backStack = backStackState.value as List<u2.j_2>
                val inspecting = composer.j(G0_2.a) as Boolean
                // When composer.f reports a different back-stack list, the visible list is remade
                // from that list rather than kept from an earlier pass.
                val backStackChanged = composer.f(backStack)
                var visibleEntriesSlot = composer.L()
                val empty: V_2 = o_2.a
                if (backStackChanged || visibleEntriesSlot === empty) {
                    val list = SnapshotStateList<u2.j_2>()
                    visibleEntriesSlot = list
                    // Only entries that are at least STARTED are shown, unless in inspection mode
                    val filtered = ArrayList<u2.j_2>()
                    for (entry in backStack) {
                        if (inspecting || entry.h.j.d.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
                            filtered.add(entry)
                        }
                    }
                    list.addAll(filtered)
                    composer.i0(visibleEntriesSlot)
                }
                val visibleEntries = visibleEntriesSlot as SnapshotStateList<u2.j_2>
                // The full back stack, not only the filtered entries, goes to PopulateVisibleList,
                // so entries below STARTED also get an observer.
                PopulateVisibleList(visibleEntries, backStackState.value as List<u2.j_2>, composer, 0)
                val transitionsInProgress = androidx.compose.runtime.d_2.b(dialogNavigator.b().f, composer, 0)
                var dialogsToDisposeSlot = composer.L()
                if (dialogsToDisposeSlot === empty) {
                    // dialogsToDispose is created once and shared by each dialog's Q.q_2 content
                    // and by the v2.m effect below.
                    dialogsToDisposeSlot = SnapshotStateList<Any?>()
                    composer.i0(dialogsToDisposeSlot)
                }
                val dialogsToDispose = dialogsToDisposeSlot as SnapshotStateList<Any?>
                composer.X(-367418626)
                val iterator = visibleEntries.listIterator()
                while (iterator.hasNext()) {
                    val backStackEntry = iterator.next()
                    val destination = backStackEntry.b as v2.n_2
                    // Each entry's dismiss lambda A_2 is rebuilt when either the navigator or that
                    // entry changes.
                    val dismissInvalid = composer.h(dialogNavigator) or composer.h(backStackEntry)
                    var onDismiss = composer.L()
                    if (dismissInvalid || onDismiss === empty) {
                        onDismiss = A_2(6, dialogNavigator, backStackEntry)
                        composer.i0(onDismiss)
                    }
                    g3.e_2.c(
                        onDismiss as Function0<Unit>,
                        destination.f,
                        i0.e_2.e(
                            1129586364,
                            Q.q_2(backStackEntry, dialogNavigator, saveableStateHolder, dialogsToDispose, destination, 1),
                            composer
                        ),
                        composer,
                        384
                    )
                }
                composer.q(false)
                val transitions = transitionsInProgress.value as Set<Any?>
                // The effect is rebuilt when the transition state object or the navigator changes.
                // a0.b_2.g is keyed on the current transition set and dialogsToDispose.
                val effectInvalid = composer.f(transitionsInProgress) or composer.h(dialogNavigator)
                var effect = composer.L()
                if (effectInvalid || effect === empty) {
                    effect = v2.m(transitionsInProgress, dialogNavigator, dialogsToDispose, null)
                    composer.i0(effect)
                }
                a0.b_2.g(transitions, dialogsToDispose, effect as Function2<Any?, Any?, Any?>, composer)
            } else {
                composer.R()
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = M0_2(dialogNavigator, changed, 18)
            }
        }

        /** Keeps [visibleEntries] in step with the lifecycle of every entry in [backStack]. */
        @JvmStatic
        fun PopulateVisibleList(
            visibleEntries: MutableList<u2.j_2>,
            backStack: Collection<u2.j_2>,
            composer: a0.s_2,
            changed: Int
        ) {
            composer.Z(1537894851)
            // The skip is taken only when both visibleEntries and backStack added their lower
            // values and bit 0 is clear, which masks to 18 with 0x13, and composer.A() is true.
            if ((((if (composer.h(visibleEntries)) 4 else 2) or changed or
                    (if (composer.h(backStack)) 32 else 16)) and 0x13) == 18 && composer.A()
            ) {
                composer.R()
            } else {
                val inspecting = composer.j(G0_2.a) as Boolean
                // There is one observer per back-stack entry, registered through a0.b_2.d on that
                // entry's h.j lifecycle. Each v2.k_2 gets the shared visibleEntries, its entry and
                // the inspecting flag.
                for (entry in backStack) {
                    val lifecycle = entry.h.j
                    // A change in inspecting, in the list or in the entry rebuilds that entry's
                    // observer, so it never holds an old list or flag.
                    val observerInvalid = composer.g(inspecting) or composer.h(visibleEntries) or composer.h(entry)
                    var observer = composer.L()
                    if (observerInvalid || observer === o_2.a) {
                        observer = v2.k_2(visibleEntries, entry, inspecting)
                        composer.i0(observer)
                    }
                    a0.b_2.d(lifecycle, observer as Function1<Any?, Any?>, composer)
                }
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = A.d_2(visibleEntries, backStack, changed, 20)
            }
        }

        @JvmStatic
        fun ProvidedContainer(
            modifier: q_2,
            local: androidx.compose.runtime.e_2,
            content: i0.d_2,
            composer: a0.s_2,
            changed: Int
        ) {
            // Q.k_2.a is the fixed default content for the holder. The container keeps a null
            // state in a slot, builds the holder with rememberContentHolder, and passes
            // local.a(holder) to a0.b_2.a around S.e_2 content.
            val defaultContent = Q.k_2.a
            composer.Z(-714464401)
            // A pair is computed only when changed leaves it at zero; a nonzero pair from the
            // caller is kept. The pairs are modifier 2/4, local 16/32, default content 128/256 and
            // content 1024/2048.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(local)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(defaultContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(content)) 2048 else 1024)
            }
            // 0x493 keeps bit 0 and the lower bit of each pair. 1170 (0x492) means all four pairs
            // read unchanged.
            if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
                var stateSlot = composer.L()
                if (stateSlot === o_2.a) {
                    stateSlot = androidx.compose.runtime.d_2.h(null, V_2.c)
                    composer.i0(stateSlot)
                }
                val state = stateSlot as a0_2
                // (dirty shr 6) and 0xe moves the default content's pair from 128/256 down to 2/4,
                // the positions rememberContentHolder tests.
                val holder = rememberContentHolder(defaultContent, composer, (dirty shr 6) and 0xe)
                a0.b_2.a(
                    local.a(holder),
                    i0.e_2.e(274270255, S.e_2(modifier, state, content, holder), composer),
                    composer,
                    56
                )
            } else {
                composer.R()
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = A.h_2(modifier, local, content, changed)
            }
        }

        @JvmStatic
        fun FallbackContainer(modifier: q_2, content: i0.d_2, composer: a0.s_2, changed: Int) {
            // Container falls back to this when neither S.h_2 local is present. It keeps a null
            // state, a G.j_2 factory over it and a holder for Q.k_2.b, and provides values for
            // both S.h_2.b and S.h_2.a, the same two keys Container reads, around Q.q_2 content.
            composer.Z(790527681)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                var stateSlot = composer.L()
                val empty: V_2 = o_2.a
                if (stateSlot === empty) {
                    stateSlot = androidx.compose.runtime.d_2.h(null, V_2.c)
                    composer.i0(stateSlot)
                }
                val state = stateSlot as a0_2
                var factorySlot = composer.L()
                if (factorySlot === empty) {
                    factorySlot = G.j_2(state, 5)
                    composer.i0(factorySlot)
                }
                val factory = factorySlot as Function0<Any?>
                // Passing 6 means rememberContentHolder keeps its holder unless the slot is empty:
                // 6 xor 6 is 0, not above 4, and 6 and 6 is 6, not 4.
                val holder = rememberContentHolder(Q.k_2.b, composer, 6)
                val provided = p7.b_2.P(factory, composer, 2)
                val providedValues = arrayOf<k0_2>(S.h_2.b.a(provided), S.h_2.a.a(holder))
                a0.b_2.b(
                    providedValues,
                    i0.e_2.e(1070596993, Q.q_2(modifier, state, content, holder, factory, 0), composer),
                    composer,
                    56
                )
            } else {
                composer.R()
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = Q.h_2(modifier, content, changed, 4)
            }
        }

        /** Lays out [content] directly when both locals are provided, otherwise through a providing container. */
        @JvmStatic
        fun Container(modifier: q_2, content: i0.d_2, composer: a0.s_2, changed: Int) {
            composer.Z(155925518)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                // Four cases follow. Both locals present lays content out here with
                // E.n_2.d(m0.c_2.a, true). Only S.h_2.a goes to p7.b_2.b, only S.h_2.b goes to
                // Q.n_2.d, and neither goes to FallbackContainer.
                val hasFirstLocal = composer.j(S.h_2.a) != null
                val hasSecondLocal = composer.j(S.h_2.b) != null
                if (hasFirstLocal && hasSecondLocal) {
                    composer.X(-1977156178)
                    val measurePolicy = E.n_2.d(m0.c_2.a, true)
                    // The node gets measure policy, local map and materialized modifier through
                    // a0.b_2.q in that order. The composite key hash from composer.T is written
                    // only when composer.S is true or the stored value differs.
                    val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.l()
                    val materialized = m0.a_2.c(composer, modifier)
                    val nodeFactory = L0.i_2.b
                    composer.b0()
                    // composer.S selects composer.k(nodeFactory) or composer.l0(). InputField,
                    // PressableBox and CenteredPressableBox use the same sequence.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    a0.b_2.q(composer, measurePolicy, L0.i_2.f)
                    a0.b_2.q(composer, localMap, L0.i_2.e)
                    val setCompositeKeyHash = L0.i_2.i
                    if (composer.S || composer.L() != compositeKeyHash) {
                        v3.g_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    a0.b_2.q(composer, materialized, L0.i_2.c)
                    // (dirty shr 3) and 0xe moves content's 16/32 pair down to 2/4 for the content
                    // call.
                    content.invoke(composer, (dirty shr 3) and 0xe)
                    composer.q(true)
                    composer.q(false)
                } else if (hasFirstLocal) {
                    composer.X(-1976965962)
                    // dirty and 0x7e passes on both arguments' pairs and drops bit 0.
                    p7.b_2.b(modifier, content, composer, dirty and 0x7e)
                    composer.q(false)
                } else if (hasSecondLocal) {
                    composer.X(-1976815178)
                    Q.n_2.d(modifier, content, composer, dirty and 0x7e)
                    composer.q(false)
                } else {
                    composer.X(-1976684761)
                    FallbackContainer(modifier, content, composer, dirty and 0x7e)
                    composer.q(false)
                }
            } else {
                composer.R()
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = Q.h_2(modifier, content, changed, 3)
            }
        }

        @JvmStatic
        fun InputField(hint: String?, onTexChange: Function1<String, Unit>, composer: a0.s_2, changed: Int) {
            // Draws a text field over a rounded, bordered box with an icon. The text value, icon
            // tint and focus requester live in slots created once. Edits go through B.a_2 built
            // over textValue and onTexChange, focus changes through X0_2 holding iconColor, and
            // the keyboard action lambda holds focusManager.
            composer.Z(1360442572)
            // hint adds 4 or 2 and onTexChange adds 32 or 16, the higher value when the composer
            // reports a change.
            val dirty = changed or (if (composer.f(hint)) 4 else 2) or (if (composer.h(onTexChange)) 32 else 16)
            if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.j(LocalContext) as Context
                val focusManager = composer.j(M0.u0_2.i) as r0.j_2
                var iconColorSlot = composer.L()
                val empty: V_2 = o_2.a
                // The icon tint starts as H8.b_2.k and the text as b1.w_2(null, 0L, 7). Both are
                // created only when their slot is empty.
                if (iconColorSlot === empty) {
                    val initialColor = H8.b_2.k
                    iconColorSlot = androidx.compose.runtime.d_2.i(t0.q_2(initialColor))
                    composer.i0(iconColorSlot)
                }
                val iconColor = iconColorSlot as a0_2
                var textValueSlot = composer.L()
                if (textValueSlot === empty) {
                    textValueSlot = androidx.compose.runtime.d_2.i(b1.w_2(null, 0L, 7))
                    composer.i0(textValueSlot)
                }
                val textValue = textValueSlot as a0_2
                var focusRequesterSlot = composer.L()
                if (focusRequesterSlot === empty) {
                    focusRequesterSlot = r0.q_2()
                    composer.i0(focusRequesterSlot)
                }
                val focusRequester = focusRequesterSlot as r0.q_2
                val boxModifier = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.c_2.c(), 0.0f, 15f, 0.0f, 0.0f, 13
                )
                val boxPolicy = E.n_2.d(m0.c_2.d, false)
                val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                val localMap = composer.l()
                val materialized = m0.a_2.c(composer, boxModifier)
                val nodeFactory = L0.i_2.b
                composer.b0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.l0()
                }
                a0.b_2.q(composer, boxPolicy, L0.i_2.f)
                a0.b_2.q(composer, localMap, L0.i_2.e)
                val setCompositeKeyHash = L0.i_2.i
                if (composer.S || composer.L() != compositeKeyHash) {
                    v3.g_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                a0.b_2.q(composer, materialized, L0.i_2.c)
                val fillMaxSize = androidx.compose.foundation.layout.d_2.a
                // The outer box starts from fillMaxSize with 40f, and the second argument to
                // layout.c_2.i is 30f when H_2.B(composer) is true and 25f otherwise.
                val backgroundBase = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.d_2.b(fillMaxSize, 40f),
                    if (H_2.B(composer)) 30f else 25f,
                    0.0f,
                    2
                )
                // cornerRadius is used for both the clip and the border shape, so the border
                // follows the clipped corners.
                val cornerRadius = 6f
                val clipped = u0_2.w(backgroundBase, K.f_2.a(cornerRadius))
                val surfaceColor = H8.b_2.f
                val rectangle = G_2.a
                val background = androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangle)
                val borderBrush = M_2(H8.b_2.j)
                val borderShape = K.f_2.a(cornerRadius)
                E.d_2.b(composer, background.j(BorderModifierNodeElement(1f, borderBrush, borderShape)))
                val focusable = androidx.compose.ui.focus.a_2.a(focusRequester)
                var onFocusChanged = composer.L()
                if (onFocusChanged === empty) {
                    onFocusChanged = X0_2(iconColor, 2)
                    composer.i0(onFocusChanged)
                }
                // The focus callback is X0_2 over iconColor, the same state whose value tints the
                // icon at the end.
                val fieldBase = androidx.compose.ui.focus.a_2.b(focusable, onFocusChanged as Function1<Any?, Unit>)
                    .j(fillMaxSize)
                // Used first as the transparent field background, later as the indicator color
                var indicatorColor = t0.q_2.g
                val fieldModifier = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.a_2.b(fieldBase, indicatorColor, rectangle), 64f, 0.0f, 35f, 0.0f, 10
                )
                // textColor starts as H8.b_2.a and feeds both the text style and the third value
                // given to Z_2.
                var textColor = H8.b_2.a
                val textStyle = H8.c_2.c(textColor, Cc.g_2.y(12))
                val keyboardOptions = b0_2.a(115)
                val focusManagerChanged = composer.h(focusManager)
                var onDone = composer.L()
                if (focusManagerChanged || onDone === empty) {
                    onDone = B_2(focusManager, 12)
                    composer.i0(onDone)
                }
                // The keyboard actions carry the onDone lambda, which is rebuilt when focusManager
                // changes.
                val keyboardActions = L.a0_2(62, onDone as Function1<Any?, Unit>)
                val contentColorLocal = X.S_2.a
                // contentTint is the local content colour with the alpha read from P_2.a, and its
                // disabled form below uses alpha 0.38f.
                val localContentColor = (composer.j(contentColorLocal) as t0.q_2).a
                val contentTint = t0.q_2.b((composer.j(P_2.a) as Number).toFloat(), localContentColor)
                val contentColor = (composer.j(contentColorLocal) as t0.q_2).a
                val colorsLocal = X.K_2.a
                if ((composer.j(colorsLocal) as X.J_2).g()) {
                    G_2.o(contentColor)
                } else {
                    G_2.o(contentColor)
                }
                val disabledContentTint = t0.q_2.b(0.38f, contentTint)
                val backgroundTint = if ((0x1fff93 and 4) != 0) {
                    t0.q_2.b(0.12f, (composer.j(colorsLocal) as X.J_2).c())
                } else {
                    indicatorColor
                }
                if ((0x1fff93 and 8) != 0) {
                    textColor = (composer.j(colorsLocal) as X.J_2).d()
                }
                val cursorErrorColor = (composer.j(colorsLocal) as X.J_2).b()
                val focusedIndicatorColor = if ((0x1fff93 and 0x20) != 0) {
                    val baseColor = (composer.j(colorsLocal) as X.J_2).d()
                    val currentContent = (composer.j(contentColorLocal) as t0.q_2).a
                    t0.q_2.b(
                        if (if ((composer.j(colorsLocal) as X.J_2).g()) G_2.o(currentContent) > 0.5
                            else G_2.o(currentContent) < 0.5
                        ) 1.0f else 0.87f,
                        baseColor
                    )
                } else {
                    indicatorColor
                }
                if ((0x1fff93 and 0x40) != 0) {
                    indicatorColor = t0.q_2.b(0.42f, (composer.j(colorsLocal) as X.J_2).c())
                }
                val indicatorContent = (composer.j(contentColorLocal) as t0.q_2).a
                if ((composer.j(colorsLocal) as X.J_2).g()) {
                    G_2.o(indicatorContent)
                } else {
                    G_2.o(indicatorContent)
                }
                val disabledIndicatorColor = t0.q_2.b(0.38f, indicatorColor)
                val indicatorErrorColor = (composer.j(colorsLocal) as X.J_2).b()
                val leadingIconTint = t0.q_2.b(0.54f, (composer.j(colorsLocal) as X.J_2).c())
                val leadingContent = (composer.j(contentColorLocal) as t0.q_2).a
                if ((composer.j(colorsLocal) as X.J_2).g()) {
                    G_2.o(leadingContent)
                } else {
                    G_2.o(leadingContent)
                }
                val disabledLeadingIconTint = t0.q_2.b(0.38f, leadingIconTint)
                val trailingIconTint = t0.q_2.b(0.54f, (composer.j(colorsLocal) as X.J_2).c())
                val trailingContent = (composer.j(contentColorLocal) as t0.q_2).a
                if ((composer.j(colorsLocal) as X.J_2).g()) {
                    G_2.o(trailingContent)
                } else {
                    G_2.o(trailingContent)
                }
                val disabledTrailingIconTint = t0.q_2.b(0.38f, trailingIconTint)
                val trailingIconErrorColor = (composer.j(colorsLocal) as X.J_2).b()
                val labelBase = (composer.j(colorsLocal) as X.J_2).d()
                val labelContent = (composer.j(contentColorLocal) as t0.q_2).a
                // Label and placeholder alphas use the same test. The higher value (1.0f focused,
                // 0.74f unfocused and placeholder) applies when G_2.o of the content colour is
                // above 0.5 with X.J_2.g() true, or below 0.5 with it false. Otherwise 0.87f or
                // 0.6f applies.
                val focusedLabelColor = t0.q_2.b(
                    if (if ((composer.j(colorsLocal) as X.J_2).g()) G_2.o(labelContent) > 0.5
                        else G_2.o(labelContent) < 0.5
                    ) 1.0f else 0.87f,
                    labelBase
                )
                val unfocusedLabelBase = (composer.j(colorsLocal) as X.J_2).c()
                val unfocusedLabelContent = (composer.j(contentColorLocal) as t0.q_2).a
                val unfocusedLabelColor = t0.q_2.b(
                    if (if ((composer.j(colorsLocal) as X.J_2).g()) G_2.o(unfocusedLabelContent) > 0.5
                        else G_2.o(unfocusedLabelContent) < 0.5
                    ) 0.74f else 0.6f,
                    unfocusedLabelBase
                )
                val disabledLabelContent = (composer.j(contentColorLocal) as t0.q_2).a
                if ((composer.j(colorsLocal) as X.J_2).g()) {
                    G_2.o(disabledLabelContent)
                } else {
                    G_2.o(disabledLabelContent)
                }
                // Each disabled variant is its base colour with alpha 0.38f, built by t0.q_2.b.
                val disabledLabelColor = t0.q_2.b(0.38f, unfocusedLabelColor)
                val labelErrorColor = (composer.j(colorsLocal) as X.J_2).b()
                val placeholderBase = (composer.j(colorsLocal) as X.J_2).c()
                val placeholderContent = (composer.j(contentColorLocal) as t0.q_2).a
                val placeholderColor = t0.q_2.b(
                    if (if ((composer.j(colorsLocal) as X.J_2).g()) G_2.o(placeholderContent) > 0.5
                        else G_2.o(placeholderContent) < 0.5
                    ) 0.74f else 0.6f,
                    placeholderBase
                )
                val disabledPlaceholderContent = (composer.j(contentColorLocal) as t0.q_2).a
                if ((composer.j(colorsLocal) as X.J_2).g()) {
                    G_2.o(disabledPlaceholderContent)
                } else {
                    G_2.o(disabledPlaceholderContent)
                }
                val disabledPlaceholderColor = t0.q_2.b(0.38f, placeholderColor)
                // leadingIconTint appears twice in the Z_2 argument list, as the ninth and
                // eleventh values.
                val colors = Z_2(
                    contentTint, disabledContentTint, textColor, cursorErrorColor, focusedIndicatorColor,
                    indicatorColor, indicatorErrorColor, disabledIndicatorColor, leadingIconTint,
                    disabledLeadingIconTint, leadingIconTint, trailingIconTint, disabledTrailingIconTint,
                    trailingIconErrorColor, backgroundTint, focusedLabelColor, unfocusedLabelColor,
                    disabledLabelColor, labelErrorColor, placeholderColor, disabledPlaceholderColor
                )
                val value = textValue.value as b1.w_2
                // (dirty and 0x70) == 32 only when onTexChange reported changed, so the
                // value-change lambda is rebuilt for a new callback.
                val onTexChangeChanged = (dirty and 0x70) == 32
                var onValueChange = composer.L()
                if (onTexChangeChanged || onValueChange === empty) {
                    onValueChange = B.a_2(14, textValue, onTexChange)
                    composer.i0(onValueChange)
                }
                x1_2.a(
                    value, onValueChange as Function1<Any?, Unit>, fieldModifier, false, textStyle,
                    i0.e_2.e(-2057847219, M0_2(hint, 4), composer), null, keyboardOptions, keyboardActions,
                    true, 0, 0, null, colors, composer, 12582912
                )
                // The icon painter comes from a fixed resource id through lf.g_2.n0. Its tint is
                // read from iconColor on each pass.
                val icon = lf.g_2.n0(2131231294, composer)
                val iconModifier = androidx.compose.foundation.layout.c_2.k(m0.n_2.a, 45f, 0.0f, 0.0f, 0.0f, 14)
                val tint = (iconColor.value as t0.q_2).a
                O_2.a(icon, iconModifier, null, null, 0.0f, t0.k_2(tint, 5), composer, 432, 56)
                composer.q(true)
            } else {
                composer.R()
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = A.d_2(hint, onTexChange, changed, 6)
            }
        }

        /** A clickable box that switches to [pressedModifier] while pressed. */
        @JvmStatic
        fun PressableBox(
            modifier: q_2,
            pressedModifier: q_2,
            contentAlignment: m0.h_2,
            onClick: Function0<Unit>,
            content: i0.d_2,
            composer: a0.s_2,
            changed: Int
        ) {
            composer.Z(-96962264)
            // The pairs are modifier 2/4, pressedModifier 16/32, contentAlignment 128/256, onClick
            // 1024/2048 and content 8192/16384, each computed only when changed leaves its pair at
            // zero.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(pressedModifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(contentAlignment)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(content)) 16384 else 8192)
            }
            // 0x2493 keeps bit 0 and each pair's lower bit. 9362 (0x2492) means all five read
            // unchanged.
            if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
                var interactionSourceSlot = composer.L()
                val empty: V_2 = o_2.a
                // One interactionSource is created and shared by the pressed check and the
                // clickable, so the pressed state is read from the source the clickable reports
                // to.
                if (interactionSourceSlot === empty) {
                    interactionSourceSlot = C.k_2()
                    composer.i0(interactionSourceSlot)
                }
                val interactionSource = interactionSourceSlot as C.k_2
                val currentModifier =
                    if (H_2.q(interactionSource, composer).value as Boolean) pressedModifier else modifier
                // (dirty and 0x1c00) == 2048 only when onClick reported changed, which rebuilds
                // the A.i_2 handler.
                val onClickChanged = (dirty and 0x1c00) == 2048
                var clickHandler = composer.L()
                if (onClickChanged || clickHandler === empty) {
                    clickHandler = A.i_2(onClick, 1)
                    composer.i0(clickHandler)
                }
                val clickable = androidx.compose.foundation.a_2.d(
                    currentModifier, interactionSource, null, false, clickHandler as Function0<Unit>, 28
                )
                // For content reported changed, dirty has 16384; shr 3 gives 0x800, and the later
                // shr 6 gives 32, so content receives 32 or 6, which is 38.
                val contentDirty = (dirty shr 3) and 0x1c70
                val measurePolicy = E.n_2.d(contentAlignment, false)
                val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                val localMap = composer.l()
                val materialized = m0.a_2.c(composer, clickable)
                val nodeFactory = L0.i_2.b
                composer.b0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.l0()
                }
                a0.b_2.q(composer, measurePolicy, L0.i_2.f)
                a0.b_2.q(composer, localMap, L0.i_2.e)
                val setCompositeKeyHash = L0.i_2.i
                if (composer.S || composer.L() != compositeKeyHash) {
                    v3.g_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                a0.b_2.q(composer, materialized, L0.i_2.c)
                content.invoke(
                    androidx.compose.foundation.layout.a_2.a, composer, ((contentDirty shr 6) and 0x70) or 6
                )
                composer.q(true)
            } else {
                composer.R()
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = A.j_2(modifier, pressedModifier, contentAlignment, onClick, content, changed)
            }
        }

        /** A centered pressable box; [customClick] selects the custom click modifier over the default clickable. */
        @JvmStatic
        fun CenteredPressableBox(
            modifier: q_2,
            pressedModifier: q_2,
            contentAlignment: m0.d_2?,
            customClick: Boolean,
            onClick: Function0<Unit>,
            content: i0.d_2,
            composer: a0.s_2,
            changed: Int
        ) {
            // The layout always centres on m0.c_2.e. alignment reaches restartScope.d as that
            // centre after a full pass, and as contentAlignment after a skip.
            composer.Z(377927989)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(pressedModifier)) 32 else 16)
            }
            // 0x180 sets both bits of the third pair, so no comparison is made for it. customClick
            // adds 1024/2048, onClick 8192/16384 and content 65536/131072.
            var allDirty = dirty or 0x180
            if ((changed and 0xc00) == 0) {
                allDirty = allDirty or (if (composer.g(customClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                allDirty = allDirty or (if (composer.h(onClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                allDirty = allDirty or (if (composer.h(content)) 131072 else 65536)
            }
            val alignment: m0.d_2?
            if (composer.O(allDirty and 1, (0x12493 and allDirty) != 74898)) {
                val center: m0.h_2 = m0.c_2.e
                alignment = center
                var interactionSourceSlot = composer.L()
                val empty: V_2 = o_2.a
                if (interactionSourceSlot === empty) {
                    interactionSourceSlot = C.k_2()
                    composer.i0(interactionSourceSlot)
                }
                val interactionSource = interactionSourceSlot as C.k_2
                val pressed = H_2.q(interactionSource, composer).value as Boolean
                composer.X(-1883405600)
                var target = pressedModifier
                if (!pressed) {
                    target = modifier
                }
                val clickModifier: q_2
                // customClick true wraps target with m0.a_2.a and a B.J_2 over the handler and
                // interactionSource. false uses foundation a_2.d like PressableBox. Both rebuild
                // the handler when (allDirty and 0xe000) == 16384.
                if (customClick) {
                    composer.X(-1445711069)
                    val onClickChanged = (allDirty and 0xe000) == 16384
                    var clickHandler = composer.L()
                    if (onClickChanged || clickHandler === empty) {
                        clickHandler = A.i_2(onClick, 2)
                        composer.i0(clickHandler)
                    }
                    val handler = clickHandler as Function0<Unit>
                    clickModifier = m0.a_2.a(target, B.J_2(1, handler, interactionSource))
                    composer.q(false)
                } else {
                    composer.X(-1445518683)
                    val onClickChanged = (allDirty and 0xe000) == 16384
                    var clickHandler = composer.L()
                    if (onClickChanged || clickHandler === empty) {
                        clickHandler = A.i_2(onClick, 3)
                        composer.i0(clickHandler)
                    }
                    clickModifier = androidx.compose.foundation.a_2.d(
                        target, interactionSource, null, false, clickHandler as Function0<Unit>, 28
                    )
                    composer.q(false)
                }
                composer.q(false)
                // Content's 131072 bit shr 6 becomes 0x800, and the later shr 6 becomes 32, so
                // changed content is called with 38 and unchanged content with 22.
                val contentDirty = ((allDirty shr 6) and 0x1c00) or ((allDirty shr 3) and 0x70)
                val measurePolicy = E.n_2.d(center, false)
                val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                val localMap = composer.l()
                val materialized = m0.a_2.c(composer, clickModifier)
                val nodeFactory = L0.i_2.b
                composer.b0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.l0()
                }
                a0.b_2.q(composer, measurePolicy, L0.i_2.f)
                a0.b_2.q(composer, localMap, L0.i_2.e)
                val setCompositeKeyHash = L0.i_2.i
                if (composer.S || composer.L() != compositeKeyHash) {
                    v3.g_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                a0.b_2.q(composer, materialized, L0.i_2.c)
                content.invoke(
                    androidx.compose.foundation.layout.a_2.a, composer, ((contentDirty shr 6) and 0x70) or 6
                )
                composer.q(true)
            } else {
                composer.R()
                alignment = contentAlignment
            }
            val restartScope = composer.s()
            if (restartScope != null) {
                restartScope.d = E8.a_2(modifier, pressedModifier, alignment, customClick, onClick, content, changed)
            }
        }

        /**
         * Maps an AuctionResult to ImpressionLevelData. The id is the appodeal_id network
         * parameter, price is kept, and revenue is price / 1000.0, so a price of 2.5 gives 0.0025;
         * precision is Exact with the demand source. A null input gives null. Any exception,
         * including a non-String appodeal_id failing its cast, is logged through Log.log and gives
         * null.
         */
        @JvmStatic
        fun toImpressionLevelData(result: AuctionResult?): ImpressionLevelData? {
            if (result == null) {
                return null
            }
            return try {
                val networkId = result.networkParams.get("appodeal_id") as String?
                val price = result.price
                val revenue = result.price / 1000.0
                val demandSource = result.demandSource
                ImpressionLevelData(
                    networkId, price, revenue, null, RevenuePrecision.Exact,
                    demandSource, null, false, 200, null
                )
            } catch (e: Exception) {
                Log.log(e)
                null
            }
        }

        /**
         * Builds a renderer for a VAST resource: image resources are drawn directly, otherwise the
         * resource is shown in a static web view, or in an MRAID view when HTML was resolved for it.
         */
        @JvmStatic
        suspend fun createResourceRenderer(
            resource: I_2,
            context: Context,
            service: com.moloco.sdk.xenoss.sdkdevkit.android.core.services.i_2,
            options: d0_2,
            width: Int,
            height: Int,
            onClick: Function0<Unit>,
            onError: Function1<Any?, Unit>,
            fullscreen: Boolean
        ): com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.t_2? {
            // Only a model.H_2 resource whose a.b is Image takes the direct path. The r_2 gets its
            // a.a value with width and height, and the result has no release action.
            val imageResource =
                if (resource is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.H_2 &&
                    resource.a.b == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.n_2.Image
                ) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.r_2(resource.a.a, width, height)
                } else {
                    null
                }
            if (imageResource != null) {
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.t_2(imageResource, null)
            }

            // htmlRef is filled by the vast.render.v_2 block given to z_2.Q with Tb.H_2.a. Its
            // value afterwards picks the path: null uses the static web view, non-null the MRAID
            // renderer.
            val htmlRef = Ref.ObjectRef<String?>()
            z_2.Q(
                Tb.H_2.a,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.v_2(htmlRef, resource, null)
            )

            // mraidRendererRef is set only on the MRAID path; staticRendererRef and scopeRef only
            // on the static path. The others stay null for the release action.
            val mraidRendererRef = Ref.ObjectRef<Any?>()
            val staticRendererRef = Ref.ObjectRef<Any?>()
            val scopeRef = Ref.ObjectRef<Any?>()
            val renderer: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.H_2?
            val html = htmlRef.element
            if (html == null) {
                val applicationContext = context.applicationContext
                val linkHandler = y_2(options, service)
                val staticRenderer =
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.g_2(
                        applicationContext,
                        linkHandler,
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.r_2(),
                        false,
                        114
                    )
                renderer = staticRenderer
                staticRendererRef.element = staticRenderer
                // A new scope from z_2.c(Yb.m.a) carries the flow that sends clickthroughEvent to
                // onClick through w_2. z_2.D is called on the same scope with a y_2 holding the
                // renderer and onError.
                val scope = z_2.c(Yb.m.a)
                scopeRef.element = scope
                val clickthroughEvent = staticRenderer.clickthroughEvent
                val onClickthrough =
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.w_2(onClick, null)
                p0_2.v(Wb.L_2(clickthroughEvent, onClickthrough, 1), scope)
                z_2.D(
                    scope, null, null,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.y_2(staticRenderer, onError, null),
                    3
                )
                val content: String
                // The markup depends on the resource type. A model.H_2 puts its URL between the
                // prefix and suffix chosen by creative type, F_2 supplies its markup as is, G_2
                // becomes a full-size borderless iframe, and any other type throws G5.
                if (resource is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.H_2) {
                    val staticResource = resource.a
                    val creativeType = staticResource.b
                    val url = staticResource.a
                    val prefix: String
                    val suffix: String
                    if (creativeType == com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.n_2.Image) {
                        prefix = "<html><head></head><body style=\"margin:0;padding:0\"><img src=\""
                        suffix = "\" width=\"100%\" style=\"max-width:100%;max-height:100%;\" /></body></html>"
                    } else {
                        prefix = "<script src=\""
                        suffix = "\"></script>"
                    }
                    content = prefix + url + suffix
                } else if (resource is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.F_2) {
                    content = resource.a.a
                } else {
                    if (resource !is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.G_2) {
                        throw G5()
                    }
                    content = "<iframe frameborder=\"0\" scrolling=\"no\" marginheight=\"0\" marginwidth=\"0\" style=\"border: 0px; margin: 0px;\" width=100% height=100% src=\"" +
                        resource.a.a + "\"></iframe>"
                }
                // A viewport meta tag and a body style with no margin, padding or scrolling are
                // placed before the content. An exception from H3.a_2.I is logged under
                // BaseWebView and not rethrown, so the renderer is still registered.
                try {
                    H3.a_2.I(
                        staticRenderer,
                        "\n        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> \n        <style> body { margin:0; padding:0; overflow:hidden; } </style>\n        " +
                            content
                    )
                } catch (e: Exception) {
                    MolocoLogger.error("BaseWebView", e.toString(), e)
                }
            } else {
                // The MRAID path needs context to be an Activity; any other Context fails this
                // cast with ClassCastException.
                val activity = context as Activity
                val scope = z_2.c(Yb.m.a)
                val controller = D_2(context, scope, fullscreen)
                val mraidRenderer = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.v_2(
                    activity,
                    html,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.z_2.f,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.z_2.g,
                    onClick,
                    onError,
                    options,
                    controller
                )
                mraidRendererRef.element = mraidRenderer
                // renderer is the result of mraidRenderer.g() when it is an internal.H_2, and null
                // otherwise, which makes this method return null.
                val result = mraidRenderer.g()
                renderer = result as? com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.H_2
            }

            // Renderers are registered by hash code so they can be looked up again later
            val rendererId: Int?
            if (renderer != null) {
                // The renderer's hashCode is both the key stored in c0_2.a and the id handed back
                // inside q_2.
                val hashCode = renderer.hashCode()
                c0_2.a.put(hashCode, renderer)
                rendererId = hashCode
            } else {
                rendererId = null
            }
            // The release action g3.l receives the id and all three refs, so it reaches whichever
            // objects this call created.
            val release = g3.l(rendererId, mraidRendererRef, staticRendererRef, scopeRef, 10)
            return if (rendererId != null) {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.t_2(
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.q_2(rendererId),
                    release
                )
            } else {
                null
            }
        }

        /** A circular countdown with the remaining time as text; both times are unsigned. */
        @JvmStatic
        fun CountdownTimer(
            color: Long,
            textColor: Long,
            modifier: q_2,
            strokeWidth: Float,
            size: Float,
            lifecycleOwner: androidx.lifecycle.y_2?,
            scope: CoroutineScope?,
            totalTime: Int,
            remainingTime: Int,
            composer: a0.s_2,
            changed: Int
        ) {
            val timerKey = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.j_2.h
            composer.Z(806078257)
            var currentStrokeWidth = strokeWidth
            // The pairs are color 2/4 and textColor 16/32 (compared as longs), modifier 128/256,
            // size 8192/16384 (float), timerKey, totalTime and remainingTime. strokeWidth is
            // forced to 0xc00, and 0x480000 gives lifecycleOwner and scope their lower bits
            // without a comparison.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.e(color)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.e(textColor)) 32 else 16)
            }
            var dirty2 = (if ((changed and 0x380) == 0) dirty or (if (composer.f(modifier)) 256 else 128) else dirty) or
                0xc00
            if ((0xe000 and changed) == 0) {
                dirty2 = dirty2 or (if (composer.c(size)) 16384 else 8192)
            }
            var dirty3 =
                (if ((0x70000 and changed) == 0) dirty2 or (if (composer.f(timerKey)) 131072 else 65536) else dirty2) or
                    0x480000
            if ((0xe000000 and changed) == 0) {
                dirty3 = dirty3 or (if (composer.d(totalTime)) 67108864 else 33554432)
            }
            if ((0x70000000 and changed) == 0) {
                dirty3 = dirty3 or (if (composer.d(remainingTime)) 536870912 else 268435456)
            }
            val resolvedOwner: androidx.lifecycle.y_2?
            val resolvedScope: CoroutineScope?
            if ((0x5b6db6db and dirty3) == 306783378 && composer.A()) {
                composer.R()
                resolvedOwner = lifecycleOwner
                resolvedScope = scope
            } else {
                composer.T()
                val empty: V_2 = o_2.a
                val scopeValue: CoroutineScope?
                val dirtyAfterDefaults: Int
                val ownerValue: androidx.lifecycle.y_2?
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.R()
                    scopeValue = scope
                    dirtyAfterDefaults = dirty3 and 0xfe07ffff.toInt()
                    ownerValue = lifecycleOwner
                } else {
                    currentStrokeWidth = 7f
                    ownerValue = composer.j(LocalLifecycleOwner) as androidx.lifecycle.y_2
                    composer.Y(773894976)
                    composer.Y(-492369756)
                    var scopeSlot = composer.L()
                    if (scopeSlot === empty) {
                        val createdScope = a0.b_2.k(h_2.a, composer)
                        val scopeHolder = app.lambdas2.B_2(createdScope)
                        composer.i0(scopeHolder)
                        scopeSlot = scopeHolder
                    }
                    composer.q(false)
                    scopeValue = (scopeSlot as app.lambdas2.B_2).a
                    composer.q(false)
                    dirtyAfterDefaults = dirty3 and 0xfe07ffff.toInt()
                }
                composer.r()
                composer.Y(1157296644)
                // isActive is recreated as true whenever composer.f reports a different owner.
                val ownerChanged = composer.f(ownerValue)
                var activeSlot = composer.L()
                if (ownerChanged || activeSlot === empty) {
                    activeSlot = androidx.compose.runtime.d_2.i(true)
                    composer.i0(activeSlot)
                }
                composer.q(false)
                val isActive = activeSlot as a0_2
                val progressState = j0.l.c(
                    arrayOf<Any>(), null,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.j_2.g,
                    composer, 3080, 6
                ) as a0_2
                // Both times are read as unsigned. Remaining 3 of total 10 gives 0.3, and
                // remaining -1 is read as 4294967295.
                val targetProgress =
                    unsignedIntToDouble(remainingTime).toFloat() / unsignedIntToDouble(totalTime).toFloat()
                var progress = (progressState.value as Number).toFloat()
                // The target replaces the stored progress unless it is larger, so progress only
                // moves down. With totalTime 0 the target is infinite and the stored value stays.
                // If remainingTime is also 0, the target is NaN, the comparison is false, and
                // progress becomes NaN.
                if (!(targetProgress > progress)) {
                    progress = targetProgress
                }
                composer.Y(-492369756)
                var animatableSlot = composer.L()
                if (animatableSlot === empty) {
                    // The animatable is created from the first progress only; later passes reuse
                    // it.
                    animatableSlot = x.e_2.a(progress)
                    composer.i0(animatableSlot)
                }
                composer.q(false)
                val animatable = animatableSlot as x.d_2
                // progressState takes the value read from animatable.d(), so the next pass
                // compares the new target against that value.
                progressState.value = (animatable.d() as Number).toFloat()
                val active = isActive.value as Boolean
                // a0.b_2.g is keyed on isActive's value and the boxed remaining time, and runs
                // rewardedcountdowntimer.m with the animatable, progress, remainingTime and
                // isActive.
                a0.b_2.g(
                    active,
                    tb.s_2(remainingTime),
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.m(
                        animatable, progress, remainingTime, isActive, null
                    ),
                    composer
                )
                val tickKey = tb.s_2(remainingTime)
                val rememberKey = tb.s_2(remainingTime)
                composer.Y(511388516)
                val keyChanged = composer.f(rememberKey)
                // The tick block n_2 is rebuilt when timerKey or the boxed remaining time changes,
                // and is run keyed on remainingTime.
                val tickInvalid = composer.f(timerKey) or keyChanged
                var tick = composer.L()
                if (tickInvalid || tick === empty) {
                    tick = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.n_2(
                        remainingTime, null
                    )
                    composer.i0(tick)
                }
                composer.q(false)
                a0.b_2.f(composer, tickKey, tick as Function2<Any?, Any?, Any?>)
                val lifecycleObserver =
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.d_2(
                        ownerValue, scopeValue, animatable, isActive, 1
                    )
                resolvedOwner = ownerValue
                resolvedScope = scopeValue
                // The d_2 lifecycle observer holds owner, scope, animatable and isActive, and is
                // registered keyed on ownerValue.
                a0.b_2.d(ownerValue, lifecycleObserver, composer)
                val center = m0.c_2.e
                val background = androidx.compose.foundation.a_2.b(
                    u0_2.w(androidx.compose.foundation.layout.d_2.f(modifier, size), K.f_2.a(20f)),
                    t0.q_2.b(0.9f, t0.q_2.d),
                    K.f_2.a
                )
                composer.Y(1157296644)
                val containerTagChanged = composer.f("timer_container")
                var containerSemantics = composer.L()
                if (containerTagChanged || containerSemantics === empty) {
                    containerSemantics =
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.g_2(1, 2)
                    composer.i0(containerSemantics)
                }
                composer.q(false)
                val container = T0.k_2.a(background, containerSemantics as Function1<Any?, Unit>)
                composer.Y(733328855)
                val measurePolicy = E.n_2.e(center, composer, 6)
                composer.Y(-1323940314)
                val density = composer.j(M0.u0_2.h) as i1.c_2
                val layoutDirection = composer.j(M0.u0_2.n) as i1.m
                val viewConfiguration = composer.j(M0.u0_2.s) as M0.X0_2
                val nodeFactory = L0.i_2.b
                val skippableUpdate = o0_2.k(container)
                composer.b0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.l0()
                }
                composer.y = false
                a0.b_2.q(composer, measurePolicy, L0.i_2.f)
                a0.b_2.q(composer, density, L0.i_2.d)
                a0.b_2.q(composer, layoutDirection, L0.i_2.g)
                a0.b_2.q(composer, viewConfiguration, L0.i_2.h)
                composer.p()
                skippableUpdate.invoke(z0_2(composer), composer, 0)
                composer.Y(2058660585)
                composer.Y(-2137368960)
                val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                val progressDrawer =
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.o_2(
                        color, currentStrokeWidth, animatable, textColor
                    )
                v2.F_2.a(6, composer, progressDrawer, fillMaxSize)
                // Masking with 0xffffffffL prints remainingTime as unsigned, so -1 shows as
                // 4294967295, the same reading used for progress.
                val text = java.lang.Long.toString(remainingTime.toLong() and 0xffffffffL, 10)
                val textStyle = (composer.j(K1_2.b) as J1).k
                val fontSize = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils.a_2.b
                composer.Y(1157296644)
                val textTagChanged = composer.f("countdown_timer_text")
                var textSemantics = composer.L()
                if (textTagChanged || textSemantics === empty) {
                    textSemantics =
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.g_2(1, 3)
                    composer.i0(textSemantics)
                }
                composer.q(false)
                // (dirtyAfterDefaults shl 3) and 0x380 moves textColor's 16/32 pair up to 128/256
                // for I1_2.d.
                I1_2.d(
                    text, T0.k_2.a(m0.n_2.a, textSemantics as Function1<Any?, Unit>), textColor, fontSize, null,
                    null, 0L, h1.k_2(3), 0L, 0, false, 1, null, textStyle, composer,
                    ((dirtyAfterDefaults shl 3) and 0x380) or 0xc00, 3072, 24048
                )
                composer.q(false)
                composer.q(false)
                composer.q(true)
                composer.q(false)
                composer.q(false)
            }
            val restartScope = composer.s() ?: return
            // The restart object gets currentStrokeWidth, so after a defaults pass it carries 7f
            // instead of the caller's value.
            restartScope.d = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.p_2(
                color, textColor, modifier, currentStrokeWidth, size, resolvedOwner, resolvedScope,
                totalTime, remainingTime, changed
            )
        }

        /** Fills empty native ad views with demo content while shown in a layout editor. */
        @JvmStatic
        fun fillEditModePlaceholders(view: NativeAdView) {
            // Nothing happens outside edit mode. Text is set only on views of the expected type
            // whose text is empty, so text from the layout is kept. The rating always becomes 5.0
            // with step 0.1, and icon and media views always get fixed background resources.
            if (view.isInEditMode) {
                val titleView = view.titleView as? TextView
                if (titleView != null) {
                    if (titleView.text.length == 0) {
                        titleView.text = "Appodeal"
                    }
                }
                val callToActionView = view.callToActionView as? Button
                if (callToActionView != null) {
                    if (callToActionView.text.length == 0) {
                        callToActionView.text = "open"
                    }
                }
                val descriptionView = view.descriptionView as? TextView
                if (descriptionView != null) {
                    if (descriptionView.text.length == 0) {
                        descriptionView.text = "This is Appodeal demo ad."
                    }
                }
                val ratingView = view.ratingView as? RatingBar
                if (ratingView != null) {
                    ratingView.stepSize = 0.1f
                    ratingView.rating = 5.0f
                }
                val iconView = view.iconView
                iconView?.setBackgroundResource(2131230857)
                val mediaView = view.mediaView
                mediaView?.setBackgroundResource(2131230858)
                val adAttributionView = view.adAttributionView
                // The attribution view gets "Ad" only when empty, and a background colour only
                // when it has none.
                if (adAttributionView != null) {
                    if (adAttributionView.text.length == 0) {
                        adAttributionView.text = "Ad"
                    }
                    if (adAttributionView.background == null) {
                        adAttributionView.setBackgroundColor(-65536)
                    }
                }
                val adChoiceView = view.adChoiceView
                // Each call adds a new ImageView with a fixed background resource, so calling
                // twice leaves two icons in adChoiceView.
                if (adChoiceView != null) {
                    val adChoiceIcon: View = ImageView(view.context)
                    adChoiceIcon.setBackgroundResource(2131230853)
                    adChoiceView.addView(adChoiceIcon)
                }
            }
        }

        @JvmStatic
        fun isValidColor(color: Int): Boolean {
            // Checks alpha, red, green and blue of the packed int in that order, each against 0 to
            // 255, and returns false at the first channel outside that range.
            val alpha = Color.alpha(color)
            if (alpha >= 0 && alpha < 256) {
                val red = Color.red(color)
                if (red >= 0 && red < 256) {
                    val green = Color.green(color)
                    if (green >= 0 && green < 256) {
                        val blue = Color.blue(color)
                        if (blue >= 0 && blue < 256) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /** True when the token expires within two minutes of [currentTimeMillis] or has already expired. */
        @JvmStatic
        fun isExpired(token: com.moloco.sdk.internal.bidtoken.a_2, currentTimeMillis: Long): Boolean {
            // token.a is in seconds. For a = 1000, expiration is 1,000,000 ms and the threshold
            // 120,000 ms, so any currentTimeMillis from 880,000 on counts as expired. Each call
            // writes a debug log line.
            val expirationTimeMillis = TimeUnit.SECONDS.toMillis(token.a)
            val expiredThresholdMillis = TimeUnit.MINUTES.toMillis(2L)
            val expired = currentTimeMillis >= expirationTimeMillis - expiredThresholdMillis
            MolocoLogger.debugBuildLog(
                "ServerBidTokenCache",
                "[sbt] currentTimeInMillis: $currentTimeMillis, expirationTimeMillis: $expirationTimeMillis" +
                    ", expiredThresholdMillis: $expiredThresholdMillis, expired: $expired"
            )
            return expired
        }

        @JvmStatic
        fun rememberContentHolder(content: i0.d_2, composer: a0.s_2, changed: Int): S.d_2 {
            // The holder is rebuilt by content when changed's pair is 4, or when it is 0 and
            // composer.f(content) is true: 0 xor 6 is 6, above 4. A pair of 2 or 6 never rebuilds
            // it on content grounds, since 4 and 0 are not above 4.
            val contentInvalid = ((changed and 0xe) xor 6) > 4 && composer.f(content) || (changed and 6) == 4
            var holderSlot = composer.L()
            val empty: V_2 = o_2.a
            if (contentInvalid || holderSlot === empty) {
                holderSlot = S.d_2(content)
                composer.i0(holderSlot)
            }
            val holder = holderSlot as S.d_2
            // When composer.f reports a new holder, a new B_2 is built for it, and a0.b_2.d is
            // keyed on that holder.
            val holderChanged = composer.f(holder)
            var disposable = composer.L()
            if (holderChanged || disposable === empty) {
                disposable = B_2(holder, 22)
                composer.i0(disposable)
            }
            a0.b_2.d(holder, disposable as Function1<Any?, Any?>, composer)
            return holder
        }

        @JvmStatic
        fun checkNonNegative(value: Long, name: String?) {
            // Zero passes; only negatives throw. name size with -1 gives "size (-1) must be >= 0",
            // and a null name prints as null.
            if (value < 0L) {
                throw IllegalArgumentException("$name ($value) must be >= 0")
            }
        }

        /**
         * Closes [resource]; an executor service is shut down and awaited. When [cause] is set, a
         * failure while closing is added to it.
         */
        @JvmStatic
        fun closeFinally(resource: io.sentry.u_2?, cause: Throwable?) {
            // With a cause set, B2.a_2.t is called on resource. Any throwable from it is added to
            // cause through lf.g_2.y, and nothing is rethrown.
            if (cause != null) {
                try {
                    B2.a_2.t(resource)
                } catch (e: Throwable) {
                    lf.g_2.y(cause, e)
                }
                return
            }
            // Without a cause, an AutoCloseable is closed and its exceptions propagate. Anything
            // else, including a null resource, must be an ExecutorService or
            // IllegalArgumentException is thrown.
            if (resource is AutoCloseable) {
                resource.close()
            } else {
                if ((resource as Any?) !is ExecutorService) {
                    throw IllegalArgumentException()
                }
                val service = resource as ExecutorService
                // ForkJoinPool.commonPool() is skipped entirely, and an already terminated service
                // is left as it is.
                if (service !== ForkJoinPool.commonPool()) {
                    var terminated = service.isTerminated
                    if (!terminated) {
                        service.shutdown()
                        var interrupted = false
                        // Waiting repeats in one-day steps until awaitTermination returns true, so
                        // the call does not return before the service has terminated.
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (e: InterruptedException) {
                                // Only the first interrupt calls shutdownNow. Later interrupts
                                // just continue the wait.
                                if (!interrupted) {
                                    service.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        // The interrupt status swallowed by the catch is set again on the current
                        // thread before returning.
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
            }
        }

        /**
         * Always throws, never returns. For example, count 8 with available 2 gives "Unable to
         * discard 8 bytes: only 2 available for writing".
         */
        @JvmStatic
        fun failDiscardWrite(count: Int, available: Int) {
            throw EOFException("Unable to discard $count bytes: only $available available for writing")
        }

        /**
         * Fills the remaining space of [destination] with bytes of this buffer starting at the
         * absolute index [offset].
         */
        @JvmStatic
        fun ByteBuffer.copyTo(destination: ByteBuffer, offset: Int) {
            // The copy length is always destination.remaining(); this buffer's position plays no
            // part, only offset.
            val length = destination.remaining()
            // Read-only buffers are excluded because array() throws ReadOnlyBufferException for
            // them. The fast path copies through the arrays and then moves destination's position
            // by length.
            if (hasArray() && !isReadOnly && destination.hasArray() && !destination.isReadOnly) {
                val startDest = destination.position()
                System.arraycopy(
                    this.array(),
                    this.arrayOffset() + offset,
                    destination.array(),
                    destination.arrayOffset() + startDest,
                    length
                )
                (destination as Buffer).position(startDest + length)
                return
            }
            // The slow path uses a duplicate, so this buffer's position and limit stay as they
            // were. Setting the limit before the position lets offset lie past the current limit.
            // For example, remaining 4 and offset 10 copy bytes 10 to 13, which requires 14 not to
            // exceed capacity.
            val source = this.duplicate()
            (source as Buffer).limit(length + offset)
            (source as Buffer).position(offset)
            destination.put(source)
        }

        @JvmStatic
        fun m6.p_2.countAvailable(): o6.J_2 {
            // now is read once, so every index is tested against the same moment.
            val now = SystemClock.elapsedRealtime()
            val length = length()
            var count = 0
            for (index in 0 until length) {
                if (b(index, now)) {
                    count++
                }
            }
            return o6.J_2(1, 0, length, count)
        }

        /**
         * True when this string equals [sFormat], or is [sFormat] wrapped in one pair of
         * enclosing parentheses (surrounding whitespace inside them is ignored).
         */
        @JvmStatic
        fun String.matchesWithParentheses(sFormat: String?): Boolean {
            // An exact match is accepted before any parenthesis check, so an empty string equals
            // an empty sFormat. An empty string with any other sFormat gives false.
            if (this == sFormat) return true
            if (this.isEmpty()) return false

            var openParentheses = 0
            var closingParentheses = 0

            this.forEachIndexed { index, char ->
                if (index == 0 && char != '(') {
                    return false
                }

                if (char == '(') {
                    openParentheses++
                }

                if (char == ')') {
                    closingParentheses++
                }

                // The counts may become equal only at the last character. "(a)(b)" fails at index
                // 2, because the first pair closes before the end.
                if (closingParentheses == openParentheses &&
                    index != this.length - 1
                ) {
                    return false
                }
            }

            // Unbalanced strings such as "((a)" end with 2 openings and 1 closing and give false.
            if (closingParentheses != openParentheses) {
                return false
            }

            // Exactly one outer pair is removed, so "((abc))" matches sFormat "(abc)" but not
            // "abc".
            val substring = this.substring(
                startIndex = 1,
                endIndex = this.length - 1,
            )

            val resultTrim = substring.trim()
            return resultTrim == sFormat
        }
    }

    /**
     * The members below are abstract with no implementation in this class, and no companion helper
     * calls any of them.
     */
    abstract fun findAccessor(field: Field, type: Class<*>): Method?

    abstract fun findConstructor(type: Class<*>): Constructor<*>?

    abstract fun getStartOffset(): Int

    abstract fun getEndOffset(): Int

    abstract fun getMinPosition(): Int

    abstract fun getMaxPosition(): Int

    abstract fun getViewEdge(view: View): Int

    abstract fun getParentDimension(parent: CoordinatorLayout): Int

    abstract fun getComponentNames(type: Class<*>): Array<String>?

    abstract fun getEdge(): Int

    abstract fun isFling(velocity: Float): Boolean

    abstract fun isSupported(type: Class<*>): Boolean

    abstract fun isOffscreen(view: View): Boolean

    abstract fun isPastThreshold(x: Float, y: Float): Boolean

    abstract fun shouldHide(view: View, velocity: Float): Boolean

    abstract fun setMargins(params: ViewGroup.MarginLayoutParams, first: Int, second: Int)

    abstract fun getMargin(params: ViewGroup.MarginLayoutParams): Int

    abstract fun toFraction(value: Int): Float
}
