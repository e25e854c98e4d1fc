/*
 * Checks what a tap in NavActivity's device list does for each kind of TV, each test starting from
 * a fresh StartedApp with the v6 Living Room and v1 Kitchen TVs. Most tests reach the list through
 * tapFromFirstLaunch, which goes past the welcome screen and closes the store. The v6 TV is then
 * paired with enterPin, while for v1 the test only waits for the list to go. Outcomes are read
 * from screen text, from ScreenHelper and from the PrefsStore keys a finished setup writes. The
 * two store tests share one helper and differ only in how the store is left, and the 400 by 800 dp
 * qualifier sizes every test's screen.
 */
package com.zallevex.philips.ui

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import android.net.Uri
import app.billing.BillingManager
import app.devicesetup.PairingListener
import app.bridge.CallbackAdapter
import app.navigation.PrefsStore
import app.navigation.ScreenHelper
import com.revenuecat.purchases.PaidStandIn
import com.revenuecat.purchases.Purchases
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tvs.AppleTv
import tvs.FireTv

/**
 * A tap on a TV in the device list connects it: with the PIN the TV shows (v6), without one (v1), or through the store;
 * an Apple TV or a Fire TV is handed to its own app instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class NavActivityPairingTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val app = StartedApp()

    @After fun stop() = app.stop()

    @Test fun theTvsPinOpensItsContentAndKeepsItAsTheRecentDevice() {
        rule.tapFromFirstLaunch(app, app.v6.name)
        // The v6 TV only chooses its PIN once pairing starts, so the test waits until the PIN is
        // non-null before typing it.
        rule.waitUntil(15_000) { app.v6.pin != null }
        rule.enterPin(app.v6.pin)
        rule.waitForText(app.v1.name, shown = false)
        // The content shell names the device in its top bar (and in its closed drawer).
        rule.onAllNodesWithText(app.v6.name).onFirst().assertExists()
        val prefs = PrefsStore.preferences
        // A finished pairing stores the connected device's id and name as the recent device and
        // sets IS_FIRST_LAUNCH to false, which a later start reads.
        assertEquals(ScreenHelper.adHandler!!.id, prefs.getString("RECENT_DEVICE_ID", ""))
        assertEquals(app.v6.name, prefs.getString("RECENT_DEVICE_FRIENDLY_NAME", ""))
        assertFalse(prefs.getBoolean("IS_FIRST_LAUNCH", true))
    }

    @Test fun aWrongPinShowsTheErrorAndAnEmptyOneTheServicesMessage() {
        rule.tapFromFirstLaunch(app, app.v6.name)
        rule.waitUntil(15_000) { app.v6.pin != null }
        // Any PIN but the real one works here: 1111 if the TV chose 0000, else 0000.
        rule.enterPin(if (app.v6.pin == "0000") "1111" else "0000")
        rule.waitForText("Incorrect PIN code")
        rule.onNodeWithText("Error").assertExists()
        rule.onNodeWithText("OK").performClick()
        rule.waitForText("Incorrect PIN code", shown = false)
        // After OK dismisses the error the device list is back, so a second tap on Living Room
        // starts a new pairing. An empty PIN types nothing and only presses PAIR.
        rule.onNodeWithText(app.v6.name).performClick()
        rule.enterPin("")
        rule.waitForText("User has entered empty pairing pin code")
    }

    @Test fun theV1TvOpensItsContentWithoutAPin() {
        rule.tapFromFirstLaunch(app, app.v1.name)
        rule.waitForText(app.v6.name, shown = false)
        rule.onAllNodesWithText(app.v1.name).onFirst().assertExists()
        // No text field anywhere shows that v1 connects without a PIN dialog.
        rule.onAllNodes(hasSetTextAction()).assertCountEquals(0)
        assertEquals(app.v1.name, ScreenHelper.adHandler!!.friendlyName)
    }

    /** A connection that ends with an error without a message (a closed socket's, say) shows the error dialog. */
    @Test fun aDisconnectWhoseErrorHasNoMessageShowsTheErrorDialog() {
        rule.tapFromFirstLaunch(app, app.v1.name)
        rule.waitForText(app.v6.name, shown = false)
        val device = ScreenHelper.adHandler!!
        // Calls the device's single PairingListener directly with an Error whose message is null,
        // rather than breaking the socket. single() fails the test if there is not exactly one
        // listener.
        device.listeners.filterIsInstance<PairingListener>().single().onDeviceDisconnected(device, Error())
        rule.waitForText("Error")
    }

    /** A later launch (unpaid) where a tap on Kitchen (v1) opens the store; [leave] closes it, then Kitchen is set up. */
    private fun leavingTheStoreThatATapOpenedSetsThatTvUp(leave: () -> Unit) {
        // With IS_FIRST_LAUNCH false the launch skips the welcome screen and shows the device
        // list, and an unpaid tap there opens the store before any setup.
        PrefsStore.preferences.edit().putBoolean("IS_FIRST_LAUNCH", false).commit()
        app.launch()
        rule.waitForText(app.v1.name)
        rule.onNodeWithText(app.v1.name).performClick()
        rule.waitForText("Subscribe")
        leave()
        rule.waitForText("Subscribe", shown = false)
        rule.waitForText(app.v6.name, shown = false)
        // The store going away and the list going away are both awaited before checking that
        // Kitchen is the connected device.
        assertEquals(app.v1.name, ScreenHelper.adHandler!!.friendlyName)
    }

    @Test fun closingTheStoreThatATapOpenedSetsThatTvUp() = leavingTheStoreThatATapOpenedSetsThatTvUp { rule.closeStore() }

    @Test fun aPurchaseClosesTheStoreThatATapOpenedAndSetsThatTvUp() = leavingTheStoreThatATapOpenedSetsThatTvUp {
        PaidStandIn.setPaid("premium")
        // Marks the account paid and feeds fresh customer info to BillingManager through
        // CallbackAdapter. The helper expects the store to close by itself after this.
        Purchases.sharedInstance.getCustomerInfo(CallbackAdapter(BillingManager.get(), 3))
    }

    @Test fun anAppleTvOrAFireTvOpensItsOwnAppAndNothingConnects() {
        PrefsStore.preferences.edit().putBoolean("IS_FIRST_LAUNCH", false).commit()
        val host = app.v1.address.substringAfterLast('.')
        AppleTv("Apple TV $host", "127.0.4.$host").use { apple ->
            FireTv("Fire TV $host", "127.0.5.$host").use { fire ->
                val activity = app.launch()
                // Each tap must start an activity viewing the market page of that TV's app;
                // nextStartedActivity yields the started intents in order, one per tap.
                for ((name, appPackage) in listOf(apple.name to "com.example.appletv", fire.name to "com.example.firetv")) {
                    rule.waitForText(name)
                    rule.onNodeWithText(name).performClick()
                    assertEquals(Uri.parse("market://details?id=$appPackage"), shadowOf(activity).nextStartedActivity.data)
                }
                assertNull(ScreenHelper.adHandler)
                // Neither tap may connect, and Apple TV's empty received list shows the app never
                // talked to it.
                assertTrue(apple.received.isEmpty())
            }
        }
    }
}
