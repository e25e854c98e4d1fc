/*
 * Drives NavActivity through StartedApp and the Compose rule to check work the activity does
 * outside its screens. Each test builds a fresh StartedApp, which clears preferences and
 * ScreenHelper fields and starts two JointSpace TVs, and the @After stop closes the activity and
 * stops the TVs. Tests that need a connected TV first go through connectKitchen. Most then run the
 * main looper by hand inside waitUntil, since connection results are posted to it. Results are
 * read back from shared state: PrefsStore preferences, ScreenHelper, BillingManager and the keys
 * Kitchen received.
 */
package com.zallevex.philips.ui

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.billing.BillingManager
import app.navigation.AppodealInterstitialCallbacks
import app.navigation.NavigationAction
import app.navigation.PrefsStore
import app.navigation.ScreenHelper
import app.purchase.PurchaseAction
import com.revenuecat.purchases.PaidStandIn
import com.zallevex.philips.ui.store.StoreViewModel
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tvs.JointSpaceV1Tv
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress

/**
 * What the activity does beyond its screens: wake and reconnect the recent TV, stop and restart discovery, restore
 * purchases or ask for customer info, the OK key.
 */
@RunWith(RobolectricTestRunner::class)
class NavActivityJobsTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val app = StartedApp()

    @After fun stop() = app.stop()

    /** Kitchen (v1) connected from a first launch. */
    private fun connectKitchen() {
        rule.tapFromFirstLaunch(app, app.v1.name)
        // Living Room's name going away means the device list has been left, so Kitchen's
        // connection has opened its content.
        rule.waitForText(app.v6.name, shown = false)
    }

    @Test fun aStartWithARecentTvWakesItAndReconnectsItWithoutATap() {
        connectKitchen()
        // The recent device's stored id is read before closing, because the expected wake packet
        // below is built from its hex digits.
        val id = PrefsStore.preferences.getString("RECENT_DEVICE_ID", "")!!
        app.close()
        assertNull(ScreenHelper.adHandler)
        // UDP port 9 on Kitchen's address is bound before launch so the Wake-on-LAN packet sent at
        // start cannot be missed. The ten-second soTimeout makes receive throw instead of hanging
        // if no packet comes.
        DatagramSocket(InetSocketAddress(app.v1.address, 9)).use { socket ->
            socket.soTimeout = 10_000
            app.launch()
            val packet = DatagramPacket(ByteArray(200), 200)
            socket.receive(packet)
            // Keeps only the id's hex digits and takes the first 12 as six bytes; an id starting
            // "AA:BB:CC:DD:EE:FF" gives AA BB CC DD EE FF. The magic packet is six 0xFF bytes,
            // then the MAC sixteen times: 102 bytes.
            val mac = id.replace(Regex("[^0-9A-Fa-f]"), "").substring(0, 12).chunked(2).map { it.toInt(16).toByte() }
            val expected = List(6) { 0xFF.toByte() } + List(16) { mac }.flatten()
            assertArrayEquals(expected.toByteArray(), packet.data.copyOf(packet.length))
        }
        // Nothing is tapped, so the looper is pumped until the activity reconnects by itself and
        // sets adHandler, which must carry the same id.
        rule.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idle(); ScreenHelper.adHandler != null }
        assertEquals(id, ScreenHelper.adHandler!!.id)
        rule.waitForText(app.v1.name)
    }

    @Test fun aStoppedActivityStopsDiscoveryAndDisconnectsAndAStartedOneDiscoversAgain() {
        connectKitchen()
        val kitchen = ScreenHelper.adHandler!!
        app.activity!!.pause().stop()
        assertNull(ScreenHelper.adHandler)
        assertFalse(kitchen.isConnected)
        // Bedroom takes Kitchen's last address part under 127.0.1, so it gets an address of its
        // own that clashes with no other TV.
        val bedroom = JointSpaceV1Tv("Bedroom", "127.0.1.${app.v1.address.substringAfterLast('.')}").start()
        try {
            // About three seconds of looper pumping (100 times 30 ms) while stopped; Bedroom must
            // stay undiscovered for this to show that discovery is really off.
            repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
            assertTrue(ScreenHelper.discoveredDevicesList.none { it.friendlyName == "Bedroom" })
            app.activity!!.restart().resume()
            rule.waitUntil(15_000) {
                shadowOf(Looper.getMainLooper()).idle()
                ScreenHelper.discoveredDevicesList.any { it.friendlyName == "Bedroom" }
            }
        } finally {
            bedroom.stop()
        }
    }

    @Test fun theFirstStartRestoresPurchasesAndALaterOneAsksForCustomerInfo() {
        app.launch()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(PrefsStore.preferences.getBoolean("IS_PURCHASES_RESTORED", false))
        assertFalse(BillingManager.get().isPremium)
        app.close()
        PaidStandIn.setPaid("premium")
        // The view model is made before the second launch, so that the Confirm effect the test
        // expects after the premium update is waiting in its channel for the non-suspending
        // tryReceive.
        val store = StoreViewModel()
        app.launch()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(BillingManager.get().isPremium)
        assertEquals(PurchaseAction.Confirm, store.effectChannel.tryReceive().getOrNull())
    }

    @Test fun theOkKeySendsConfirmToTheTvAndNoInterstitialShows() {
        connectKitchen()
        // Invoked with the activity and 1, the action is expected to send only Confirm to Kitchen
        // and to leave isAdShowing false.
        NavigationAction(app.activity!!.get(), 1).invoke()
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); app.v1.keys.isNotEmpty() }
        assertEquals(listOf("Confirm"), app.v1.keys)
        assertFalse(AppodealInterstitialCallbacks.isAdShowing)
    }
}
