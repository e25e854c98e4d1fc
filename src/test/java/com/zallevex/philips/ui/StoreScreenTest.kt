/*
 * Opens the store through the welcome screen's Continue while unpaid, and checks that Subscribe
 * shows a refusal toast and leaves the button enabled for another try.
 */
package com.zallevex.philips.ui

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The store screen (its compiled layout over the store's view model) after the welcome screen, unpaid. */
@RunWith(RobolectricTestRunner::class)
class StoreScreenTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val app = StartedApp()

    @After fun stop() = app.stop()

    @Test fun buyingFromTheUnpaidStoreShowsItsRefusalAndKeepsTheOffer() {
        app.launch()
        rule.waitForText("Continue")
        rule.onNodeWithText("Continue").performClick()
        rule.waitForText("Subscribe")
        rule.onNodeWithText("Subscribe").performClick()
        // waitForIdle lets the purchase attempt run and post its toast before ShadowToast reads
        // the latest one.
        rule.waitForIdle()
        assertEquals("Purchases are not available in this build", ShadowToast.getTextOfLatestToast())
        rule.onNodeWithText("Subscribe").assertIsEnabled()
    }
}
