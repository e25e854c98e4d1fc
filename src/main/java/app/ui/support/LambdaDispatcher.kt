/*
 * Implements a single-argument function whose behaviour is picked by index, so one class can serve
 * as many distinct callbacks. invoke casts its input to the type each branch expects. A branch
 * then mutates the input (keyframe configs, semantics configs, descriptor builders), returns a
 * derived value (status strings, serializers, state wrappers), or forwards fields of an
 * AdAuctionParamSource to ad network functions. Pairing an index with the wrong input type fails
 * with ClassCastException at the cast. The class holds only index between calls; branch 18 reads a
 * global observer list under a lock.
 */
package app.ui.support

import android.util.Log
import androidx.compose.ui.semantics.SemanticsConfiguration
import codec.TlvUtils
import com.appodeal.ads.ExtraData
import com.appodeal.ads.ext.JsonObjectBuilder
import com.mobilefuse.sdk.AdController
import com.mobilefuse.sdk.network.model.AdmMediaType
import extras.CustomParamsFactory
import jsondescriptor.LazyDescriptor
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonObject
import motion.KeyframeConfig
import org.bidon.sdk.adapter.AdAuctionParamSource
import org.json.JSONObject
import polymorphic.InterfaceSerializer
import reflection.KClassChecks
import semantics.SemanticsKeys
import sessions.SessionConfigsDefaults
import snapshot.SnapshotGlobals
import state.MapBackedState
import storage.StoreCorruptionException

/** Function object whose behaviour is selected by [index]. */
class LambdaDispatcher(val index: Int) : (Any?) -> Any? {

    /**
     * owner is ignored and only index is kept, so dispatchers built either way behave the same.
     */
    constructor(owner: Any?, index: Int) : this(index)

    /**
     * Indices outside 0 to 28, including negatives, reach the else branch and behave exactly like
     * 28.
     */
    override fun invoke(input: Any?): Any? {
        return when (index) {
            0 -> {
                // Sets durationMillis to 1332 and adds a keyframe at 666 with value 0 and
                // KeyframeEasing. It then adds one at the end with value 290. The last keyframe
                // reads durationMillis back after the assignment, so it follows the duration just
                // set.
                val config = input as KeyframeConfig
                config.durationMillis = 1332
                config.keyframeAt(666, 0f).easing = KeyframeEasing
                config.keyframeAt(config.durationMillis, 290f)
                Unit
            }
            1 -> true
            2 -> {
                val configuration = input as SemanticsConfiguration
                // Sets flagKey to true on the configuration and returns Unit, so this branch acts
                // as a no-result callback.
                SemanticsKeys.flagKey.setValue(configuration, true)
                Unit
            }
            3 -> Unit
            4 -> ExtraData.a(input as JsonObjectBuilder)
            // Branches 5 and 6 are identical; both read the "status" field of the JSON object.
            5 -> (input as JSONObject).optString("status")
            6 -> (input as JSONObject).optString("status")
            7 -> Unit
            8 -> AdController.d(input as AdmMediaType)
            9 -> AdController.b(input as AdmMediaType)
            // Clears any annotations on the descriptor being built.
            10 -> {
                (input as ClassSerialDescriptorBuilder).annotations = emptyList()
                Unit
            }
            11 -> {
                val kc = input as KClass<*>
                // Falls back to an InterfaceSerializer only for interfaces. Any other class
                // without a serializer yields null.
                val serializer = TlvUtils.serializerOrNull(kc)
                if (serializer == null) {
                    if (KClassChecks.isInterface(kc)) InterfaceSerializer(kc) else null
                } else {
                    serializer
                }
            }
            12 -> {
                val kc = input as KClass<*>
                var serializer: KSerializer<*>? = TlvUtils.serializerOrNull(kc)
                if (serializer == null) {
                    serializer = if (KClassChecks.isInterface(kc)) {
                        InterfaceSerializer(kc)
                    } else {
                        null
                    }
                }
                // Uses the same lookup as branch 11, but a found serializer is then passed through
                // H_2.w, and null is returned unchanged.
                if (serializer != null) com.moloco.sdk.internal.publisher.H_2.w(serializer) else null
            }
            13 -> {
                // Logs the store corruption and returns SessionConfigsDefaults.fallbackConfigs, so
                // the caller gets default configs instead of the exception.
                Log.w(
                    "FirebaseSessions",
                    "CorruptionException in session configs DataStore",
                    input as StoreCorruptionException
                )
                SessionConfigsDefaults.fallbackConfigs
            }
            // Wraps the map in MapBackedState; branch 15 returns its input unchanged.
            14 -> MapBackedState(input as Map<*, *>)
            15 -> input
            16 -> {
                val builder = input as ClassSerialDescriptorBuilder
                // Registers five named elements in this order. Element order defines their indices
                // in the built descriptor.
                builder.element(
                    "JsonPrimitive",
                    LazyDescriptor(com.appodeal.ads.services.sentry_analytics.b_2(19))
                )
                builder.element(
                    "JsonNull",
                    LazyDescriptor(com.appodeal.ads.services.sentry_analytics.b_2(20))
                )
                builder.element(
                    "JsonLiteral",
                    LazyDescriptor(com.appodeal.ads.services.sentry_analytics.b_2(21))
                )
                builder.element(
                    "JsonObject",
                    LazyDescriptor(com.appodeal.ads.services.sentry_analytics.b_2(22))
                )
                builder.element(
                    "JsonArray",
                    LazyDescriptor(com.appodeal.ads.services.sentry_analytics.b_2(23))
                )
                Unit
            }
            17 -> JsonObject.b(input as Map.Entry<*, *>)
            18 -> {
                // Notify every registered write observer while holding the global lock.
                synchronized(SnapshotGlobals.lock) {
                    // Loops by index over a size read once under the lock, and every observer
                    // receives the same input in list order.
                    val observers = SnapshotGlobals.writeObservers as List<*>
                    val size = observers.size
                    for (position in 0 until size) {
                        @Suppress("UNCHECKED_CAST")
                        (observers[position] as (Any?) -> Any?).invoke(input)
                    }
                }
                Unit
            }
            19 -> Unit
            20 -> {
                // Branches 20 to 28 each unpack an AdAuctionParamSource and forward its activity,
                // banner format or ad unit to a network-specific function. That function's return
                // value becomes the dispatcher's result.
                val source = input as AdAuctionParamSource
                val activity = source.activity
                val bannerFormat = source.bannerFormat
                val adUnit = source.adUnit
                org.bidon.amazon.impl.g_2(activity, bannerFormat, adUnit)
            }
            21 -> {
                val source = input as AdAuctionParamSource
                org.bidon.amazon.impl.h_2(source.activity, source.adUnit)
            }
            // Branch 22 repeats branch 21, as 26 repeats 25 and else repeats 28.
            22 -> {
                val source = input as AdAuctionParamSource
                org.bidon.amazon.impl.h_2(source.activity, source.adUnit)
            }
            23 -> {
                val source = input as AdAuctionParamSource
                val pricefloor = source.adUnit.pricefloor
                val timeout = source.adUnit.timeout
                // Only this branch passes the application context rather than the activity itself.
                val applicationContext = source.activity.applicationContext
                val adUnit = source.adUnit
                // When extra is null, payload and placement are null too, and CustomParamsFactory
                // receives the raw extra, null included.
                val payload = source.adUnit.extra?.optString("payload")
                val placement = source.adUnit.extra?.optString("placement")
                val params = CustomParamsFactory.fromExtra(source.adUnit.extra)
                org.bidon.bidmachine.b_2(
                    pricefloor,
                    adUnit,
                    applicationContext,
                    timeout,
                    params,
                    payload,
                    placement
                )
            }
            24 -> {
                val source = input as AdAuctionParamSource
                org.bidon.bigoads.impl.b_2(source.activity, source.bannerFormat, source.adUnit)
            }
            25 -> {
                val source = input as AdAuctionParamSource
                org.bidon.bigoads.impl.f_2(source.adUnit)
            }
            26 -> {
                val source = input as AdAuctionParamSource
                org.bidon.bigoads.impl.f_2(source.adUnit)
            }
            27 -> {
                val source = input as AdAuctionParamSource
                org.bidon.chartboost.impl.c_2(source.activity, source.bannerFormat, source.adUnit)
            }
            28 -> {
                val source = input as AdAuctionParamSource
                org.bidon.chartboost.impl.f_2(source.adUnit)
            }
            else -> {
                val source = input as AdAuctionParamSource
                org.bidon.chartboost.impl.f_2(source.adUnit)
            }
        }
    }

}
