package app.billing

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.ads.util.SrpKeyPair
import com.revenuecat.purchases.PaidStandIn
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import manager.Billing
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The restore callback NavActivity hands RevenueCat: premium only with an active "premium" entitlement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestorePurchasesTest {
    private val heard = mutableListOf<String>()
    private val restored = mutableListOf<Boolean>()
    private val listener = object : Billing.PremiumListener {
        override fun onPremiumGranted() { heard += "granted" }
        override fun onPremiumRevoked() { heard += "revoked" }
    }
    private val manager = BillingManager(ApplicationProvider.getApplicationContext())

    private fun restore() = Purchases.sharedInstance.restorePurchases(SrpKeyPair(manager) { restored += it })

    @After fun reset() {
        PaidStandIn.reset()
        BillingManager.a(manager, false)
        Billing.premiumListeners.clear()
    }

    @Test fun unpaidRestoreEndsWithoutPremium() {
        manager.b = listener
        restore()
        assertEquals(listOf(true), restored)
        assertEquals(false, manager.isPremium)
        assertEquals(emptyList<String>(), heard)
    }

    @Test fun paidRestoreGrantsPremiumAndTellsTheListeners() {
        PaidStandIn.setPaid("premium")
        manager.b = listener
        Billing.premiumListeners += listener
        restore()
        assertEquals(listOf(true), restored)
        assertEquals(true, mb.Billing.isSubscribed)
        assertEquals(listOf("granted", "granted"), heard)
    }

    @Test fun anotherEntitlementIsNoPremium() {
        PaidStandIn.setPaid("pro")
        restore()
        assertEquals(false, mb.Billing.isSubscribed)
    }

    @Test fun failedRestoreIsNotRestored() {
        SrpKeyPair(manager) { restored += it }.onError(PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError, "offline"))
        assertEquals(listOf(false), restored)
    }
}
