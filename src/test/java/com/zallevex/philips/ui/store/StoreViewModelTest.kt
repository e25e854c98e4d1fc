/*
 * Robolectric tests of how StoreViewModel reads the shared BillingManager.instance. Each test
 * installs an instance before building the view model, idles the main looper, and checks
 * stateFlow. It then calls purchase, idles again, and checks the state and the latest toast.
 */
package com.zallevex.philips.ui.store

import android.app.Activity
import android.os.Looper
import app.billing.BillingManager
import app.purchase.PurchaseState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The store screen's state: the offer with its price; buying through the stand-in store leaves the user unpaid. */
@RunWith(RobolectricTestRunner::class)
class StoreViewModelTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Idling after construction runs any work queued on the main looper, so stateFlow holds its
     * loaded price before the first assertion.
     */
    private fun store(): StoreViewModel = StoreViewModel().also { shadowOf(Looper.getMainLooper()).idle() }

    @After fun reset() {
        // The instance is static, so clearing it keeps one test's BillingManager out of the next.
        BillingManager.instance = null
    }

    @Test fun showsTheOfferedPriceAndARefusedPurchaseSaysSo() {
        BillingManager.instance = BillingManager(activity)
        val store = store()
        assertEquals(PurchaseState(false, "$19.99"), store.stateFlow.value)
        store.purchase(activity)
        // Without this idle, purchase's queued work and toast would not have run when the
        // assertions read them.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PurchaseState(false, "$19.99"), store.stateFlow.value)
        assertEquals(false, BillingManager.isSubscribed)
        assertEquals("Purchases are not available in this build", ShadowToast.getTextOfLatestToast())
    }

    @Test fun withoutAnOfferTheBundledPriceShowsAndBuyingDoesNothing() {
        // With an empty package list, the state shows "$19.99 / year" instead of "$19.99", and
        // purchase posts no toast at all.
        BillingManager.instance = BillingManager(activity).apply { packages = emptyList() }
        val store = store()
        assertEquals(PurchaseState(false, "$19.99 / year"), store.stateFlow.value)
        store.purchase(activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }
}
