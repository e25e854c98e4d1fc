/*
 * Routes AppLovin MAX banner and MREC view-ad events to the unified view callbacks. When an ad
 * loads, it reports the waterfall info and the impression revenue through the banner or MREC
 * callback that the constructor chose. Load failures, clicks and display failures go to the
 * primary `callback`. Expand, collapse, display and hide events are ignored. The `onAdLoaded`
 * method relies on `viewCallback` and `adType`, which only the secondary constructors set.
 */
package com.appodeal.ads.adapters.applovin_max.banner

import com.PinkiePie
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.appodeal.ads.ShowError
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedViewAdCallback
import listeners.BaseViewAdListener
import mappers.MaxDataMapper

internal class MaxBannerAdListener(
    val callback: UnifiedViewAdCallback,
    var placement: String?,
) : BaseViewAdListener(callback, placement), MaxAdViewAdListener {

    /**
     * Picks the callback type that `onAdLoaded` casts `viewCallback` to. It stays banner unless
     * the MREC constructor runs.
     */
    private var adType = AD_TYPE_BANNER
    private var adView: MaxAdView? = null
    private var viewCallback: UnifiedViewAdCallback? = null

    /**
     * Passes the same callback to the primary constructor, then stores the banner callback so that
     * `onAdLoaded` can cast it to `UnifiedBannerCallback`.
     */
    constructor(adView: MaxAdView, callback: UnifiedBannerCallback, placement: String?) : this(
        callback,
        placement
    ) {
        adType = AD_TYPE_BANNER
        this.adView = adView
        this.viewCallback = callback
        this.placement = placement
    }

    constructor(adView: MaxAdView, callback: UnifiedMrecCallback, placement: String?) : this(
        callback,
        placement
    ) {
        // The MREC marker sends `onAdLoaded` down its `else` branch.
        adType = AD_TYPE_MREC
        this.adView = adView
        this.viewCallback = callback
        this.placement = placement
    }

    companion object {
        private const val AD_TYPE_BANNER = 0
        private const val AD_TYPE_MREC = 1
    }

    /**
     * Both branches run in the same order: waterfall info, then revenue data, then
     * `PinkiePie.DianePie()`.
     */
    override fun onAdLoaded(maxAd: MaxAd) {
        when (adType) {
            AD_TYPE_BANNER -> {
                val height: Int = maxAd.size.height
                val data = MaxDataMapper.mapImpressionData(placement, maxAd)
                (viewCallback as UnifiedBannerCallback).apply {
                    onAdditionalInfoLoaded(MaxDataMapper.mapWaterfall(maxAd.waterfall))
                    onAdRevenueReceived(data)
                }
                PinkiePie.DianePie()
            }
            else -> {
                val data = MaxDataMapper.mapImpressionData(placement, maxAd)
                (viewCallback as UnifiedMrecCallback).apply {
                    onAdditionalInfoLoaded(MaxDataMapper.mapWaterfall(maxAd.waterfall))
                    onAdRevenueReceived(data)
                }
                PinkiePie.DianePie()
            }
        }
    }

    override fun onAdLoadFailed(message: String, error: MaxError) {
        // The error's waterfall can be null, so it is reported only when present. This happens
        // before the error is printed and the failure is signalled.
        error.waterfall?.let { callback.onAdditionalInfoLoaded(MaxDataMapper.mapWaterfall(it)) }
        callback.printError(message, error.code)
        callback.onAdLoadFailed(MaxDataMapper.mapLoadError(error))
    }

    override fun onAdClicked(maxAd: MaxAd) {
        callback.onAdClicked()
    }

    override fun onAdExpanded(maxAd: MaxAd) {
        //ignore
    }

    override fun onAdCollapsed(maxAd: MaxAd) {
        //ignore
    }

    /**
     * The MAX message and code are passed through unchanged, both to `printError` and to the
     * `ErrorOnCallback` show error.
     */
    override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) {
        callback.printError(error.message, error.code)
        callback.onAdShowFailed(
            ShowError.NetworkShowError.ErrorOnCallback(
                error.message,
                error.code
            )
        )
    }

    override fun onAdDisplayed(maxAd: MaxAd) {
        //ignore
    }

    override fun onAdHidden(maxAd: MaxAd) {
        //ignore
    }

}
