package com.zallevex.philips.ui.store

import com.zallevex.philips.R
import com.zallevex.philips.base.BaseViewModel
import mb.Billing
import pb.Resources
import xb.StoreState

class StoreViewModel : BaseViewModel() {

    init {
        // Replaces the empty initial state with the current subscription status.
        setState {
            StoreState(
                Billing.isSubscribed,
                Billing.skuDetails.find {
                    // Price of the yearly product; the bundled string is used until billing lists
                    // it.
                    it.sku == "com.zallevex.philips.year"
                }?.price ?: Resources.getString(R.string.price_year)
            )
        }
    }

    override fun createInitialState(): Any {
        return StoreState()
    }
}
