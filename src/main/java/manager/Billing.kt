package manager

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The premium listeners of the premium state (app.billing.BillingManager, which holds the state and tells them of
 * each change), under the name NavActivityViewModel calls them by.
 */
object Billing {
    /** Told each time premium is granted or revoked. */
    val premiumListeners: MutableList<PremiumListener> = CopyOnWriteArrayList()

    interface PremiumListener {
        /** The view model this listener belongs to, if any. */
        val b: Any?
            get() = null

        fun onPremiumGranted()

        fun onPremiumRevoked()
    }
}
