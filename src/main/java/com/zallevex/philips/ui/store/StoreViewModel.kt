package com.zallevex.philips.ui.store

import android.app.Activity
import android.widget.Toast
import com.zallevex.philips.R
import com.zallevex.philips.base.BaseViewModel
import manager.Billing.PremiumListener
import mb.Billing
import pb.Resources
import xb.StoreState

class StoreViewModel : BaseViewModel<Any, Any>() {

    init {
        // The store is the screen that hears premium granted by customer info (CallbackAdapter sends it the effect).
        Billing.get().b = object : PremiumListener {
            override val b = this@StoreViewModel
            override fun onPremiumGranted() {}
            override fun onPremiumRevoked() {}
        }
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

    /** Buys through the store; when it refuses, the user stays unpaid and sees its message. */
    fun purchase(activity: Activity) {
        Billing.get().purchase(activity) { purchased, message ->
            setState { StoreState(purchased, (it as StoreState).price) }
            if (message != null) Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }

    /** Sends [effect] to the store screen (the customer-info callback's premium-granted effect closes it). */
    fun e(effect: () -> Any) = sendEffect(effect)
}
