package com.zallevex.philips.ui

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import app.billing.BillingManager
import app.navigation.PrefsStore
import com.connectsdk.waitFor
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PaidStandIn
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The connected TV's content screens through the app (NavActivity) against the stand-in Philips TVs: the remote, the
 * touch pad and the channel list in the bottom bar, the drawer; what the user touches and what the TV is sent.
 */
@RunWith(RobolectricTestRunner::class)
class ContentScreensTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val app = StartedApp()
    private val tv get() = app.v1

    @After fun stop() = app.stop()

    /** A later launch with the older TV (v1, no PIN) tapped; unpaid, the store the tap opens is closed first. */
    private fun openContent(paid: Boolean = false) {
        PrefsStore.preferences.edit().putBoolean("IS_FIRST_LAUNCH", false).commit()
        app.launch()
        if (paid) subscribe()
        rule.waitForText(tv.name)
        rule.onNodeWithText(tv.name).performClick()
        if (!paid) rule.closeStore()
        rule.waitForText("Menu")
    }

    private fun subscribe() {
        PaidStandIn.setPaid("premium")
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onReceived(customerInfo: CustomerInfo) { BillingManager.get().update(customerInfo) }
            override fun onError(error: PurchasesError) {}
        })
    }

    /** The bottom bar's tabs: the remote, the touch pad, the channels (only for a device with a PhilipsSmart service). */
    private fun tabs() = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Selected)).fetchSemanticsNodes()

    private fun openTab(index: Int) = tap(tabs()[index])

    /** The clickable nodes on the screen without text (the colour keys, the touch pad's media keys), in rows. */
    private fun iconKeys() = rule.onAllNodes(hasClickAction() and !hasAnyDescendant(hasText("", substring = true)))
        .fetchSemanticsNodes().filter { it.boundsInRoot.left >= 0 }
        .sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))

    private fun tap(node: SemanticsNode) = rule.onNode(SemanticsMatcher("#${node.id}") { it.id == node.id }).performClick()

    /** Touches what shows [label], and waits for the TV to get [key] (null: no key is sent). */
    private fun press(label: String, key: String?) {
        val before = tv.keys.size
        rule.onNodeWithText(label).performClick()
        if (key == null) return rule.waitForIdle()
        waitFor { tv.keys.size > before }
        assertEquals(key, tv.keys.last())
    }

    /** Touches the screen at ([x], [y]) (an image key), and waits for the TV to get [key]. */
    private fun pressAt(x: Float, y: Float, key: String) {
        val before = tv.keys.size
        rule.onRoot().performTouchInput { click(Offset(x, y)) }
        waitFor { tv.keys.size > before }
        assertEquals(key, tv.keys.last())
    }

    // A phone-sized screen (the image keys are touched where this size lays them out); on the default small one the
    // key grid is squeezed and its D-pad keys overlap.
    @Config(qualifiers = "w400dp-h800dp")
    @Test fun remoteKeysAreSentToTheTv() {
        openContent()
        pressAt(200f, 116f, "Home")
        pressAt(115f, 126f, "VolumeUp")
        pressAt(115f, 182f, "Mute")
        pressAt(115f, 239f, "VolumeDown")
        pressAt(285f, 126f, "ChannelStepUp")
        pressAt(285f, 239f, "ChannelStepDown")
        press("Menu", "Home")
        press("Source", "Source")
        // The D-pad lies over the number keys: arrows, OK and its corner keys.
        pressAt(201f, 430f, "CursorUp")
        pressAt(140f, 490f, "CursorLeft")
        pressAt(262f, 490f, "CursorRight")
        pressAt(201f, 550f, "CursorDown")
        press("OK", "Confirm")
        press("Info", "Info")
        press("BACK", "Back")
        // "123" turns the page to the number keys.
        press("123", null)
        press("5", "Digit5")
        press("9", "Digit9")
    }

    /** The colour keys: the 57 x 15 bars under the key grid, red first. */
    private fun redKey() = iconKeys().first { it.boundsInRoot.width in 55f..59f && it.boundsInRoot.height in 13f..17f }

    @Test fun colourKeysNeedASubscriptionElseTheStoreOpens() {
        openContent()
        tap(redKey())
        rule.closeStore()
        subscribe()
        rule.waitForText("Menu")
        tap(redKey())
        waitFor { tv.keys.isNotEmpty() }
        assertEquals(listOf("RedColour"), tv.keys)
    }

    @Test fun touchPadTapSendsOkAndAFlingTheCursorKeyOfItsDirection() {
        openContent(paid = true)
        openTab(1)
        val pad = rule.onNodeWithText("Tap to select, swipe to move")
        pad.performTouchInput { click() }
        waitFor { tv.keys.size == 1 }
        pad.performTouchInput { swipe(center, center - Offset(0f, 60f)) }
        waitFor { tv.keys.size == 2 }
        pad.performTouchInput { swipe(center, center + Offset(60f, 0f)) }
        waitFor { tv.keys.size == 3 }
        pad.performTouchInput { swipe(center, center + Offset(0f, 60f)) }
        waitFor { tv.keys.size == 4 }
        pad.performTouchInput { swipe(center, center - Offset(60f, 0f)) }
        waitFor { tv.keys.size == 5 }
        assertEquals(listOf("Confirm", "CursorUp", "CursorRight", "CursorDown", "CursorLeft"), tv.keys)
    }

    @Test fun touchPadWithoutASubscriptionOpensTheStoreAndSendsOnlyItsFreeKeys() {
        openContent()
        openTab(1)
        rule.onNodeWithText("Tap to select, swipe to move").performTouchInput { click() }
        rule.closeStore()
        rule.waitForText("Tap to select, swipe to move")
        // Top row: Back, Home, Options; bottom row: Rewind, Play/Pause, Fast forward.
        val keys = { iconKeys().filter { it.boundsInRoot.top > 60f && it.boundsInRoot.bottom < tabs()[0].boundsInRoot.top } }
        tap(keys()[3])
        rule.closeStore()
        rule.waitForText("Tap to select, swipe to move")
        tap(keys()[0])
        waitFor { tv.keys.isNotEmpty() }
        assertEquals(listOf("Back"), tv.keys)
    }

    @Test fun channelSearchNarrowsTheListAndATapSwitchesTheChannel() {
        openContent()
        assertEquals(3, tabs().size)
        openTab(2)
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Channel ", substring = true).fetchSemanticsNodes().size == 3 }
        rule.onNode(hasSetTextAction()).performTextInput("2")
        rule.waitForIdle()
        val shown = rule.onAllNodesWithText("Channel ", substring = true, useUnmergedTree = true).fetchSemanticsNodes()
        assertEquals(listOf("Channel 2"), shown.map { it.config[SemanticsProperties.Text].joinToString() })
        rule.onNodeWithText("Channel 2").performClick()
        waitFor { tv.channel == "ch2" }
    }

    @Test fun drawerSupportItemWritesToSupportWithTheAppVersion() {
        openContent()
        val activity = app.activity!!.get()
        val mail = ComponentName("mail.app", "mail.app.Compose")
        shadowOf(activity.packageManager).addActivityIfNotPresent(mail)
        shadowOf(activity.packageManager).addIntentFilterForActivity(
            mail, IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        // The toolbar's menu button (at its start) opens the drawer.
        tap(iconKeys().first { it.boundsInRoot.left < 100f })
        rule.onNodeWithText("Contact support").performClick()
        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals("mailto:", intent.dataString)
        assertEquals(listOf("support@mail.example"), intent.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("Philips TV Remote support, version 1.1.5", intent.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test fun theAndroidTvGetsTheKeysTooAndHasNoChannelsTab() {
        rule.tapFromFirstLaunch(app, app.v6.name)
        rule.waitUntil(15_000) { app.v6.pin != null }
        rule.enterPin(app.v6.pin)
        rule.waitForText("Menu")
        assertEquals(2, tabs().size)
        rule.onNodeWithText("OK").performClick()
        waitFor { app.v6.keys.size == 1 }
        rule.onNodeWithText("Source").performClick()
        waitFor { app.v6.keys.size == 2 }
        assertEquals(listOf("Confirm", "Source"), app.v6.keys)
    }

    @Test fun drawerStoreItemOpensTheStore() {
        openContent()
        tap(iconKeys().first { it.boundsInRoot.left < 100f })
        rule.onNodeWithText("Get Premium").performClick()
        rule.waitForText("Subscribe")
    }
}
