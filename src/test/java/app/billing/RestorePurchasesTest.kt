/*
 * Checks how the restore callback stores IS_PURCHASES_RESTORED and grants premium, using
 * Purchases.sharedInstance with the paid entitlement set through PaidStandIn. Preferences are
 * cleared before each test, and billing state and listeners are reset after it, so no test sees
 * another test's flag or listener.
 */
package app.billing

import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import app.ads.util.SrpKeyPair
import app.async.MultiFunctionAdapter
import com.revenuecat.purchases.PaidStandIn
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import manager.Billing
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.Preferences

/**
 * The restore NavActivity starts until IS_PURCHASES_RESTORED is stored (SrpKeyPair with MultiFunctionAdapter kind
 * 14): premium only with an active "premium" entitlement, the flag only once the store answered.
 */
@RunWith(RobolectricTestRunner::class)
class RestorePurchasesTest {
    private val heard = mutableListOf<String>()
    private val listener = object : Billing.PremiumListener {
        override fun onPremiumGranted() { heard += "granted" }
        override fun onPremiumRevoked() { heard += "revoked" }
    }
    private val manager = BillingManager(ApplicationProvider.getApplicationContext())
    private val prefs: SharedPreferences get() = Preferences.sharedPreferences.value
    /**
     * Reads the stored flag afresh on each access; an absent key counts as false.
     */
    private val restored get() = prefs.getBoolean("IS_PURCHASES_RESTORED", false)

    private fun restore() = Purchases.sharedInstance.restorePurchases(SrpKeyPair(manager, MultiFunctionAdapter(14)))

    @Before fun clear() {
        // commit writes synchronously, unlike apply, so the flag is already gone when the test
        // body runs.
        prefs.edit().clear().commit()
    }

    @After fun reset() {
        PaidStandIn.reset()
        BillingManager.a(manager, false)
        Billing.premiumListeners.clear()
    }

    @Test fun unpaidRestoreIsStoredWithoutPremium() {
        manager.b = listener
        restore()
        assertEquals(true, restored)
        assertEquals(false, manager.isPremium)
        assertEquals(emptyList<String>(), heard)
    }

    @Test fun paidRestoreGrantsPremiumAndTellsTheListeners() {
        PaidStandIn.setPaid("premium")
        manager.b = listener
        Billing.premiumListeners += listener
        restore()
        assertEquals(true, restored)
        assertEquals(true, mb.Billing.isSubscribed)
        // The same listener is assigned to manager.b and also added to Billing.premiumListeners,
        // and the test expects one "granted" from each.
        assertEquals(listOf("granted", "granted"), heard)
    }

    @Test fun anotherEntitlementIsNoPremium() {
        // Only a "premium" entitlement counts; an active "pro" entitlement leaves isSubscribed
        // false.
        PaidStandIn.setPaid("pro")
        restore()
        assertEquals(false, mb.Billing.isSubscribed)
    }

    @Test fun failedRestoreIsNotStored() {
        // Calls onError directly without any restore, so the store never answered and the flag
        // must stay unset.
        SrpKeyPair(manager, MultiFunctionAdapter(14)).onError(PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError, "offline"))
        assertEquals(false, restored)
    }
}
