/*
 * Adapts each emitted value and passes it to a downstream collector, with the behaviour chosen by
 * an integer kind. Depending on kind, it forwards values unchanged, drops values that fail a test,
 * unwraps data-store states, maps lists and sealed states, or turns packed float or size values
 * into dimension pairs. Each emit call forwards at most one result or throws. Nothing is kept
 * between calls.
 */
package app.flow2

import app.ads.NoWhenBranchException
import app.coroutines.checkActive
import app.datastore.DataStoreOther
import app.datastore.DataStoreReadError
import app.datastore.DataStoreState
import app.datastore.DataStoreUnset
import app.datastore.DataStoreValue
import app.dimensions.DimensionConstants
import app.dimensions.DimensionPair
import app.dimensions.FixedDimension
import app.geometry.FloatPair
import app.layout.PackedSize
import app.math.toRoundedInt
import app.results.IntResult
import com.appodeal.ads.services.ua.a_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.c_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.d_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.t_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.B_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.C_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.y_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.z_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class MappingFlowCollector(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The context check runs before every forward, not once per collection.
                coroutineContext.checkActive()
                downstream.emit(value)
            }
            // Only nulls are filtered out. Every other value passes unchanged.
            1 -> if (value != null) downstream.emit(value)
            2 -> {
                // A read error rethrows its stored error. A value state is forwarded unwrapped.
                // Unset and other states are treated as impossible and fail with
                // IllegalStateException.
                when (val state = value as DataStoreState) {
                    is DataStoreReadError ->
                        throw state.error
                    is DataStoreValue ->
                        downstream.emit(state.value)
                    is DataStoreUnset,
                    is DataStoreOther ->
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                        )
                    else -> throw NoWhenBranchException()
                }
            }
            3 -> {
                val list = value as List<*>
                // Each element must be an a_2. The emitted list keeps the original order, and an
                // empty input list emits an empty list.
                downstream.emit(list.map { (it as a_2).a })
            }
            // Null and values of other types are dropped instead of failing a cast.
            4 -> (value as? com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.A_2)?.let { downstream.emit(it) }
            5 -> {
                val n = value as Number
                // The test runs on toInt, so 0.5 truncates to 0 and is dropped. When a value
                // passes, the original Number is forwarded, not the Int.
                if (n.toInt() > 0) downstream.emit(value)
            }
            6 -> {
                val x = value as IntResult
                // Only results whose value is zero pass through unchanged.
                if (x.value == 0) downstream.emit(value)
            }
            7 -> {
                // y_2 and the A_2 state forward a field of their a (l or o). z_2, B_2 and null all
                // map to false, so a missing state emits false.
                val emitValue = when (val adState = value as C_2?) {
                    is y_2 -> adState.a.l
                    is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.A_2 -> adState.a.o
                    is z_2, null, is B_2 -> false
                    else -> throw NoWhenBranchException()
                }
                downstream.emit(emitValue)
            }
            8 -> {
                val v8 = (value as IntResult).value
                // Zero maps to the c_2 object. Any other value is wrapped, so 3 becomes d_2(3).
                downstream.emit(if (v8 == 0) c_2 else d_2(v8))
            }
            9 -> {
                // A null result emits null instead of being skipped.
                val renderResult = value as t_2?
                downstream.emit(renderResult?.a)
            }
            10 -> {
                val p10 = (value as FloatPair).packedValue
                val dp10 = when {
                    // both packed floats are NaN
                    p10 == 9205357640488583168L -> DimensionPair.UNSPECIFIED
                    // NaN or any component below 0.5 fails this comparison and emits nothing. For
                    // example, (0.4, 10) is dropped.
                    !(FloatPair.first(p10) >= 0.5 && FloatPair.second(p10) >= 0.5) -> null
                    else -> {
                        // Only infinity can still be non-finite here, and it becomes UNDEFINED.
                        // Finite values go through toRoundedInt into a FixedDimension.
                        val first = FloatPair.first(p10).takeUnless { it.isInfinite() || it.isNaN() }
                            ?.let { FixedDimension(it.toRoundedInt()) }
                            ?: DimensionConstants.UNDEFINED
                        val second = FloatPair.second(p10).takeUnless { it.isInfinite() || it.isNaN() }
                            ?.let { FixedDimension(it.toRoundedInt()) }
                            ?: DimensionConstants.UNDEFINED
                        DimensionPair(first, second)
                    }
                }
                if (dp10 != null) downstream.emit(dp10)
            }
            else -> {
                val p = (value as PackedSize).packedValue
                val bits = (p and 3L).toInt()
                // The low two bits pick the shift: 0 gives 0, 1 gives 2, 2 gives 3, and 3 gives 5.
                val shift = ((bits and 1) shl 1) + ((bits and 2) shr 1) * 3
                // Width starts at bit 33 and is shift+13 bits wide. Height starts at bit shift+46
                // and is 18-shift bits wide, so together they always fill the top 31 bits. Both
                // fields store one more than the decoded size.
                val width = ((p shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1
                val height = ((p shr (shift + 46)).toInt() and ((1 shl (18 - shift)) - 1)) - 1
                // A decoded width or height of zero means nothing is emitted.
                val dp = if (width == 0 || height == 0) {
                    null
                } else {
                    // The emitted dimensions come from PackedSize's helpers. The width and height
                    // decoded above only decide whether anything is emitted.
                    val first = if (PackedSize.hasWidth(p)) {
                        FixedDimension(PackedSize.widthOf(p))
                    } else {
                        DimensionConstants.UNDEFINED
                    }
                    val second = if (PackedSize.hasHeight(p)) {
                        FixedDimension(PackedSize.heightOf(p))
                    } else {
                        DimensionConstants.UNDEFINED
                    }
                    DimensionPair(first, second)
                }
                if (dp != null) downstream.emit(dp)
            }
        }
    }
}
