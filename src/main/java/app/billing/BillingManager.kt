package app.billing

import android.app.Activity
import android.content.Context
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import manager.Billing.PremiumListener
import manager.Billing.premiumListeners

/**
 * The one premium state of the app, and the store's offer. The tree names it BillingManager, PurchaseManager,
 * C8.c_2 (CallbackAdapter), C8.OfferingsStore (RemoteCommandAdapter), state.AppState (RemoteKeyPad) and mb.Billing
 * (the readable view models); manager.Billing holds its premium listeners. NavActivity creates it once.
 */
class BillingManager(context: Context) {

    /**
     * The premium listener of the screen that shows now; CallbackAdapter tells its view model ([PremiumListener.b])
     * when customer info says premium.
     */
    @JvmField
    var b: PremiumListener? = null

    /** The packages of the store's current offering (RemoteCommandAdapter fills them). */
    var packages: List<Package> = emptyList()

    val isPremium: Boolean
        get() = isSubscribed

    val isEnabled: Boolean
        get() = isSubscribed

    init {
        Purchases.sharedInstance.getOfferings(object : ReceiveOfferingsCallback {
            override fun onReceived(offerings: Offerings) {
                offerings.current?.let { packages = it.availablePackages }
            }

            override fun onError(error: PurchasesError) {
            }
        })
    }

    /**
     * Premium only with an active "premium" entitlement; a grant is told to the screen's listener too. Answers
     * whether the user is premium now.
     */
    fun update(info: CustomerInfo): Boolean {
        val isActive = info.entitlements["premium"]?.isActive == true
        a(this, isActive)
        if (isActive) b?.onPremiumGranted()
        return isActive
    }

    /**
     * Buys the yearly package. [onResult] hears whether the user is premium afterwards and, when the store refused,
     * its message (none when the user cancelled or nothing is on offer).
     */
    fun purchase(activity: Activity, onResult: (purchased: Boolean, message: String?) -> Unit) {
        val yearly = packages.find { it.product.id == YEARLY } ?: return onResult(false, null)
        Purchases.sharedInstance.purchase(PurchaseParams.Builder(activity, yearly).build(), object : PurchaseCallback {
            override fun onCompleted(storeTransaction: Any?, customerInfo: CustomerInfo) {
                onResult(update(customerInfo), null)
            }

            override fun onError(error: PurchasesError, userCancelled: Boolean) {
                onResult(false, if (userCancelled) null else error.message)
            }
        })
    }

    /** A product on offer as the store screen reads it: its id and its price text. */
    class SkuDetails(val sku: String, val price: String)

    companion object {
        const val YEARLY = "com.zallevex.philips.year"

        @JvmField
        var instance: BillingManager? = null

        /** The products of the current offering (mb.Billing.skuDetails). */
        val skuDetails: List<SkuDetails>
            get() = instance?.packages.orEmpty().map { SkuDetails(it.product.id, it.product.price.formatted) }

        @Volatile
        var isSubscribed: Boolean = false
            private set

        @JvmStatic
        fun get(): BillingManager = instance ?: throw IllegalStateException("BillingManager is not created yet")

        @JvmStatic
        fun getInstance(): BillingManager = get()

        @JvmStatic
        fun current(): BillingManager = get()

        /** Sets the premium state from the store's answer; the premium listeners (manager.Billing) hear a change. */
        @JvmStatic
        fun a(manager: BillingManager, active: Boolean) {
            if (isSubscribed == active) return
            isSubscribed = active
            for (listener in premiumListeners) {
                if (active) listener.onPremiumGranted() else listener.onPremiumRevoked()
            }
        }
    }
}
