/*
 * One callable whose invoke behaviour depends on type. Type 0 shows a loaded interstitial at once
 * if ads are allowed and not disabled. Type 1 sends a confirm key through the current key sender,
 * then runs the same ad check once the activity is started. Any other type groups the entries of a
 * PendingKeys object by key and returns them wrapped in a KeyMultiMap.
 */
package app.navigation

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import app.activity.BaseActivity
import app.ads.AdsState
import app.collection.ObjectArrayList
import app.collection.ScatterHashMap
import app.constraint.RemoteKeyPad
import app.env.EnvHelper
import app.lambdas2.CompositeKey
import app.lambdas2.KeyEntry
import app.lambdas2.PendingKeys
import app.multimap.KeyMultiMap
import app.remote.KeyCode
import com.appodeal.ads.Appodeal
import kotlinx.coroutines.launch

class NavigationAction(val activity: Any?, val type: Int) : () -> Any? {
    /**
     * The key pad argument is not used; only the activity is kept, with type 1.
     */
    constructor(remote: RemoteKeyPad?, ac: BaseActivity?) : this(ac, 1)

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                io.sentry.config.a_2.a("NavigationActivity: showAds() ")
                if (!EnvHelper.canShowAds()) return Unit
                if (AdsState.getInstance().adsDisabled) return Unit
                if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                    AppodealInterstitialCallbacks.isAdShowing = true
                    Appodeal.show(activity as BaseActivity, Appodeal.INTERSTITIAL)
                }
                Unit
            }
            1 -> {
                val screen = activity as BaseActivity?
                ScreenHelper.currentKeySender()?.sendKeyCode(KeyCode.CONFIRM, null)
                // With a null activity the key is still sent but no ad is attempted.
                if (screen != null) {
                    screen.lifecycleScope.launch {
                        // withStarted waits until the activity's lifecycle is at least STARTED
                        // before running the ad check.
                        screen.withStarted {
                            io.sentry.config.a_2.a("NavigationActivity: showAds() ")
                            if (EnvHelper.canShowAds() && !AdsState.getInstance().adsDisabled && Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
                                AppodealInterstitialCallbacks.isAdShowing = true
                                Appodeal.show(screen, Appodeal.INTERSTITIAL)
                            }
                        }
                    }
                }
                Unit
            }
            else -> {
                val paramsInThisIteration = activity as PendingKeys
                val finalParams = paramsInThisIteration.infos
                val map = ScatterHashMap(finalParams.size)
                // Group the entries by key; a key seen more than once collects its entries in a list
                for (i in 0 until finalParams.size) {
                    val info = finalParams[i] as KeyEntry
                    // Entries with an objectKey are keyed by the pair of objectKey and key, so the
                    // same key under different objects stays separate.
                    val key: Any = if (info.objectKey != null) CompositeKey(info.objectKey, info.key) else info.key
                    val index = map.findInsertIndex(key)
                    // A negative result means the key is absent, and its bitwise inverse is the
                    // free slot; for example -4 inverts to slot 3.
                    val isNew = index < 0
                    val existing = if (isNew) null else map.values[index]
                    var value: Any = info
                    // A first duplicate turns the single stored entry into a two-item list, and
                    // later duplicates append to that list, so a key seen three times holds a list
                    // of three entries.
                    if (existing != null) {
                        if (existing is ObjectArrayList) {
                            existing.add(info)
                            value = existing
                        } else {
                            val list = ObjectArrayList(2)
                            list.add(existing)
                            list.add(info)
                            value = list
                        }
                    }
                    if (isNew) {
                        val slot = index.inv()
                        map.keys[slot] = key
                        map.values[slot] = value
                    } else {
                        map.values[index] = value
                    }
                }
                KeyMultiMap(map)
            }
        }
    }
}
