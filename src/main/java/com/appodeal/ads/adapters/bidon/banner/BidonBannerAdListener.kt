/*
 * Forwards Bidon banner events to the unified view-ad callback and picks the banner or MREC
 * callback type from adType on every event. A load passes through Bidon's BannerView held by the
 * view ad. It reports auction info, then reaches PinkiePie.DianePie(). A failed load reports any
 * auction info first and then the error. Revenue events become impression-level data, and clicks,
 * expiry and show errors pass straight through. The state comes from the constructor and is never
 * changed.
 */
package com.appodeal.ads.adapters.bidon.banner

import app.support.AppHelpers

import com.PinkiePie
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.applovin.banner.AppLovinBannerAd
import com.appodeal.ads.adapters.applovin.mrec.AppLovinMrecAd
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedViewAd
import com.appodeal.ads.unified.UnifiedViewAdCallback

import org.bidon.sdk.ads.Ad
import org.bidon.sdk.ads.AuctionInfo
import org.bidon.sdk.ads.banner.BannerListener
import org.bidon.sdk.ads.banner.BannerView
import org.bidon.sdk.config.BidonError
import org.bidon.sdk.logs.analytic.AdValue

class BidonBannerAdListener(
    val viewAd: UnifiedViewAd,
    val callback: UnifiedViewAdCallback,
    // 0 is a banner, any other value is an MREC
    val adType: Int
) : BannerListener {
    /**
     * Each handler casts callback to the type that matches adType, so a callback of the other type
     * throws ClassCastException.
     */
    override fun onAdExpired(ad: Ad) {
        when(adType){
            0 -> (callback as UnifiedBannerCallback).onAdExpired()
            else -> (callback as UnifiedMrecCallback).onAdExpired()
        }
    }

    /**
     * The auction info goes to the callback as JSON before DianePie is reached in both branches.
     */
    override fun onAdLoaded(ad: Ad, auctionInfo: AuctionInfo) {
        when(adType){
            0 -> {
                (callback as UnifiedBannerCallback).apply {
                    // A missing banner view or ad size ends the handler silently, with neither
                    // success nor failure reported.
                    val bannerView = (viewAd as AppLovinBannerAd).bannerView as BannerView? ?: return
                    val adSize = bannerView.adSize ?: return
                    val json = AppHelpers.auctionInfoToJson(auctionInfo)
                    AppHelpers.toImpressionLevelData(ad, null, false)
                    onAdditionalInfoLoaded(json)
                    adSize.heightDp
                    PinkiePie.DianePie()
                }
            }
            else -> {
                (callback as UnifiedMrecCallback).apply {
                    // Unlike the banner branch, an MREC does not check for an ad size; a null view
                    // skips all reporting.
                    if ((viewAd as AppLovinMrecAd).bannerView as BannerView? != null) {
                        val json = AppHelpers.auctionInfoToJson(auctionInfo)
                        AppHelpers.toImpressionLevelData(ad, null, false)
                        onAdditionalInfoLoaded(json)
                        PinkiePie.DianePie()
                    }
                }
            }
        }
    }

    override fun onAdShown(ad: Ad) {
        // Nothing is reported when the ad is shown
    }

    /**
     * Auction info can be null on failure, so the extra info is sent only when present, but the
     * loading error is always reported.
     */
    override fun onAdLoadFailed(auctionInfo: AuctionInfo?, cause: BidonError) {
        when(adType){
            0 -> {
                (callback as UnifiedBannerCallback).apply {
                    auctionInfo?.let {
                        val json = AppHelpers.auctionInfoToJson(auctionInfo)
                        onAdditionalInfoLoaded(json)
                    }
                    onAdLoadFailed(AppHelpers.toLoadingError(cause))
                }
            }
            else -> {
                (callback as UnifiedMrecCallback).apply {
                    auctionInfo?.let {
                        val json = AppHelpers.auctionInfoToJson(auctionInfo)
                        onAdditionalInfoLoaded(json)
                    }
                    onAdLoadFailed(AppHelpers.toLoadingError(cause))
                }
            }
        }
    }

    /**
     * The Bidon error reaches the callback only as its toString text inside a network show error.
     */
    override fun onAdShowFailed(cause: BidonError) {
        when(adType) {
            0 -> (callback as UnifiedBannerCallback)
                .onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(cause.toString()))
            else -> (callback as UnifiedMrecCallback)
                .onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(cause.toString()))
        }
    }

    override fun onAdClicked(ad: Ad) {
        when(adType) {
            0 -> (callback as UnifiedBannerCallback).onAdClicked()
            else -> (callback as UnifiedMrecCallback).onAdClicked()
        }
    }

    override fun onRevenuePaid(ad: Ad, adValue: AdValue) {
        when(adType) {
            0 -> {
                // The final true flag, with the paid AdValue, builds the revenue record; the load
                // path passes null and false instead.
                val data = AppHelpers.toImpressionLevelData(ad, adValue, true)
                (callback as UnifiedBannerCallback).onAdRevenueReceived(data)
            }
            else -> {
                val data = AppHelpers.toImpressionLevelData(ad, adValue, true)
                (callback as UnifiedMrecCallback).onAdRevenueReceived(data)
            }
        }
    }
}
