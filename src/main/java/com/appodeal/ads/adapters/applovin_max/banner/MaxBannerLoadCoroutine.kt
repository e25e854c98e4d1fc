/*
 * Runs `MaxMediationLoader.load` for this view with the adapter's mediators and the given format,
 * then calls `PinkiePie.DianePie()` once `load` returns.
 */
package com.appodeal.ads.adapters.applovin_max.banner

import com.PinkiePie
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.appodeal.ads.adapters.applovin_max.MaxAdapter
import com.appodeal.ads.adapters.applovin_max.mediation.MaxMediationLoader

internal suspend inline fun MaxAdView.loadMaxBanner(
    adapter: MaxAdapter,
    adFormat: MaxAdFormat,
) {
    MaxMediationLoader.load(this, adapter.mediators, adFormat)
    PinkiePie.DianePie()
}
