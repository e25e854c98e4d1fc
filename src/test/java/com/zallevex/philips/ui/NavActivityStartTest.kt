/*
 * Launches NavActivity from a fresh StartedApp to check which first screen shows and whether the
 * device list follows the TVs. IS_FIRST_LAUNCH decides the first screen. With preferences cleared,
 * the welcome screen with Continue shows, and with the flag false the device list shows.
 */
package com.zallevex.philips.ui

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.navigation.PrefsStore
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start: its first screen, the way from the welcome screen to the device list, the list itself. */
@RunWith(RobolectricTestRunner::class)
class NavActivityStartTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val app = StartedApp()

    @After fun stop() = app.stop()

    @Test fun firstLaunchWelcomesAndALaterOneListsTheTvs() {
        app.launch()
        rule.waitForText("Continue")
        app.close()
        // What the setup listener stores once a device was ready.
        PrefsStore.preferences.edit().putBoolean("IS_FIRST_LAUNCH", false).commit()
        app.launch()
        rule.waitForText(app.v6.name)
        rule.onNodeWithText("Continue").assertDoesNotExist()
    }

    @Test fun welcomeContinueWithoutPremiumGoesThroughTheStoreToTheDeviceList() {
        app.launch()
        rule.waitForText("Continue")
        rule.onNodeWithText("Continue").performClick()
        rule.closeStore()
        rule.waitForText(app.v1.name)
        rule.waitForText("Continue", shown = false)
    }

    @Test fun deviceListShowsTheTvsAndDropsOneThatStops() {
        PrefsStore.preferences.edit().putBoolean("IS_FIRST_LAUNCH", false).commit()
        app.launch()
        rule.waitForText(app.v6.name)
        rule.waitForText(app.v1.name)
        // Stopping Kitchen must take it off the list while Living Room stays, so the list drops
        // TVs that leave the network.
        app.v1.stop()
        rule.waitForText(app.v1.name, shown = false)
        rule.onNodeWithText(app.v6.name).assertExists()
    }
}
