/*
 * Holds a target object, an int, a payload and a selector, then runs one fixed handler chosen by
 * the selector. Each branch casts the target and payload to the types that handler expects, and a
 * mismatch throws ClassCastException. Branches 6 and 7 deliver activity results through a
 * ComponentResultRegistry, with the int used as the request code. Branch 11 notifies each live
 * holder in a listener set.
 */
package callbacks

import activity.ComponentResultRegistry

import ads.tasks.CallbackHolder

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.util.Pair

import androidx.browser.customtabs.x_2

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.inmobi.media.K1_2
import com.inmobi.media.Ya_2
import com.ironsource.a0_2
import com.ironsource.hd_2
import com.smaato.sdk.interstitial.view.InterstitialAdDelegate

import holders.ValueHolder

import io.bidmachine.media3.common.util.ListenerSet
import io.bidmachine.media3.exoplayer.MediaSourceList
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener

import java.util.concurrent.CopyOnWriteArraySet

import listeners.ListenerEvent
import listeners.ListenerHolder

import results.CallbackEntry
import results.ResultRegistry

class DispatchRunnable(val o: Any?, val oi: Int, val ogOb: Any?, val sw: Int) :
    Runnable {
    /**
     * Only reorders the payload and int arguments into the primary constructor.
     */
    constructor(o: Any?, ogOb: Any?, oi: Int, st: Int) : this(o, oi, ogOb, st)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // sw picks exactly one branch, and any value outside 0 to 11 reaches the final else
        // handler.
        when (sw) {
            // The holder's callback must be an IndexedListener, and it receives the int and the
            // payload unchanged.
            0 -> ((o as CallbackHolder).callback as IndexedListener).onEvent(oi, ogOb)
            1 -> (o as x_2).onGreatestScrollPercentageIncreased(oi, ogOb as Bundle?)
            2 -> MaxAdPlacer.b(o as MaxAdPlacer?, oi, ogOb as Collection<*>?)
            3 -> a0_2.k(o as a0_2?, oi, ogOb as String?)
            4 -> hd_2.M(o as hd_2?, oi, ogOb as String?)
            5 -> InterstitialAdDelegate.n(o as InterstitialAdDelegate?, ogOb as Activity?, oi)
            6 -> {
                val registry: ResultRegistry = o as ComponentResultRegistry
                val result = (ogOb as ValueHolder).value
                // oi is treated as a request code, and a code with no mapped key drops the result
                // without notice.
                val key = registry.requestCodeToKey[oi] as String?
                if (key != null) {
                    val entry = registry.keyToCallback[key] as CallbackEntry?
                    val callback = entry?.callback

                    if (callback == null) {
                        // No callback registered yet: keep the result until one is.
                        registry.pendingResults.remove(key)
                        registry.parsedResults.put(key, result)
                    } else {
                        // The callback fires only while the key is still marked as launched, and
                        // removing the mark consumes it, so a second result for the same key is
                        // not delivered.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onResult(result)
                        }
                    }
                }
            }

            7 -> {
                val registry: ResultRegistry = o as ComponentResultRegistry
                // The send failure is packed into an intent that carries the intent-sender request
                // action and the exception as an extra. It is then dispatched under request code
                // oi with result code 0, which equals Activity.RESULT_CANCELED.
                val exception = ogOb as IntentSender.SendIntentException?
                val intent: Intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                registry.dispatchResult(oi, 0, intent)
            }

            8 -> ListenerSet.a(o as CopyOnWriteArraySet<*>?, oi, ogOb as ListenerSet.Event<*>?)
            9 -> MediaSourceList.a_2.g(o as MediaSourceList.a_2?, ogOb as Pair<*, *>?, oi)
            10 -> DrmSessionEventListener.EventDispatcher.f(
                    o as DrmSessionEventListener.EventDispatcher?,
                    ogOb as DrmSessionEventListener?,
                    oi
            )

            11 -> {
                // Released holders are skipped. Every other holder gets oi added to its flags
                // unless oi is -1, is marked notified, and has its listener passed to the event. A
                // null event throws on the first unreleased holder.
                val holders = o as CopyOnWriteArraySet<ListenerHolder>
                val event = ogOb as ListenerEvent?
                for (holder in holders) {
                    if (!holder.released) {
                        if (oi != -1) holder.flags.add(oi)
                        holder.notified = true
                        event!!.invoke(holder.listener)
                    }
                }
            }

            else -> K1_2.a(o as K1_2?, ogOb as Ya_2?, oi)
        }
    }
}
