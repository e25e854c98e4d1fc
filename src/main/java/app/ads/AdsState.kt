package app.ads

import app.billing.BillingManager

/** The ads state: premium turns interstitials off. */
class AdsState private constructor() {
    val adsDisabled: Boolean
        get() = BillingManager.isSubscribed

    companion object {
        private val instance = AdsState()

        @JvmStatic
        fun getInstance(): AdsState = instance
    }
}
