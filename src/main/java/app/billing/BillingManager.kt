package app.billing

import android.content.Context
import com.revenuecat.purchases.Package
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

    companion object {
        @JvmField
        var instance: BillingManager? = null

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
