/*
 * Relays rewarded-ad events from the MAX listener to the unified rewarded callback, reusing
 * SessionCallback for the shared events.
 */
package com.appodeal.ads.adapters.applovin_max.rewarded_video

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.appodeal.ads.adapters.applovin_max.SessionCallback
import com.appodeal.ads.unified.UnifiedRewardedCallback

class AppLovinMaxRewardedListener(
    val callback: UnifiedRewardedCallback,
    adUnitId: String
) : SessionCallback(callback, adUnitId), MaxRewardedAdListener {
    /**
     * A granted reward is reported as the ad having finished; the reward's details are not passed
     * on.
     */
    override fun onUserRewarded(maxAd: MaxAd, reward: MaxReward) {
        callback.onAdFinished()
    }
}
