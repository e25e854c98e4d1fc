/*
 * Maps an ad unit to a display name by checking its concrete subtype in the order interstitial,
 * rewarded, banner; any other AdUnit raises NoWhenBranchMatchedException.
 */
package app.ads

import adunits.AdUnit
import adunits.BannerAdUnit
import adunits.InterstitialAdUnit
import adunits.RewardedAdUnit

class AdTypeMapper(@JvmField val uiPoster: MainThreadPoster) {
    companion object {
        @JvmStatic
        fun describeAdType(mapper: AdTypeMapper, ad: AdUnit): String {
            if (ad is InterstitialAdUnit) {
                val adType = InterstitialAdType
                return "Interstitial"
            }
            if (ad is RewardedAdUnit) {
                val adType = RewardedAdType
                return "Rewarded"
            }
            // An AdUnit outside the three known subtypes gets an exception, not a default name.
            if (ad !is BannerAdUnit) {
                throw NoWhenBranchMatchedException()
            }
            val adType = BannerAdType
            return "Banner"
        }
    }
}
