package com.zallevex.philips.ui

import ads.tasks.DeviceAction
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import app.billing.BillingManager
import app.navigation.AppodealInterstitialCallbacks
import app.navigation.PrefsStore
import app.navigation.ScreenHelper
import com.revenuecat.purchases.PaidStandIn
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import tvs.JointSpaceV1Tv
import tvs.JointSpaceV6Tv

/**
 * One start of the app against two stand-in TVs on their own loopback addresses (a v6 "Living Room" and a v1
 * "Kitchen"): unpaid, with nothing stored and no connection left from an earlier test.
 */
class StartedApp {
    val v6: JointSpaceV6Tv
    val v1: JointSpaceV1Tv

    init {
        unpaid()
        PrefsStore.preferences.edit().clear().commit()
        ScreenHelper.adHandler = null
        ScreenHelper.pendingDevice = null
        ScreenHelper.pairingListener = null
        ScreenHelper.deviceListHolder = null
        ScreenHelper.discoveredDevicesList.clear()
        ScreenHelper.callback = DeviceAction(9)
        AppodealInterstitialCallbacks.isAdShowing = false
        // Names and addresses of their own, so that no TV of another test is taken for one of these.
        val n = ++next
        v6 = JointSpaceV6Tv("Living Room $n", "127.0.3.${2 * n}").start() as JointSpaceV6Tv
        v1 = JointSpaceV1Tv("Kitchen $n", "127.0.3.${2 * n + 1}").start() as JointSpaceV1Tv
    }

    var activity: ActivityController<NavActivity>? = null

    /** Starts NavActivity (with App as the application) as the launcher does. */
    fun launch(): NavActivity {
        activity = Robolectric.buildActivity(NavActivity::class.java).setup()
        return activity!!.get()
    }

    /** The user leaves the app: the activity stops and goes. */
    fun close() {
        activity?.pause()?.stop()?.destroy()
        activity = null
    }

    fun stop() {
        close()
        runCatching { v6.stop() }
        runCatching { v1.stop() }
        unpaid()
    }

    private fun unpaid() {
        PaidStandIn.reset()
        BillingManager.instance?.let { BillingManager.a(it, false); it.b = null }
    }

    companion object {
        private var next = 0
    }
}

/** Waits (running the main looper) until [text] is on the screen, or until it has gone when [shown] is false. */
fun ComposeTestRule.waitForText(text: String, shown: Boolean = true, seconds: Long = 15) =
    waitUntil(seconds * 1000) {
        shadowOf(Looper.getMainLooper()).idle()
        onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() == shown
    }

/** A first launch through the welcome screen and the store to the device list, where [name] is tapped. */
fun ComposeTestRule.tapFromFirstLaunch(app: StartedApp, name: String) {
    app.launch()
    waitForText("Continue")
    onNodeWithText("Continue").performClick()
    closeStore()
    waitForText(name)
    onNodeWithText(name).performClick()
}

/** Closes the store screen (its one clickable without a text) once it shows. */
fun ComposeTestRule.closeStore() {
    waitForText("Subscribe")
    onNode(hasClickAction() and !hasText("", substring = true)).performClick()
}

/** Types [pin] (none if empty) into the PIN dialog once it shows, and sends it with PAIR (or the keyboard's Done). */
fun ComposeTestRule.enterPin(pin: String, done: Boolean = false) {
    waitUntil(15_000) { onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
    if (pin.isNotEmpty()) onNode(hasSetTextAction()).performTextInput(pin)
    if (done) onNode(hasSetTextAction()).performImeAction() else onNodeWithText("PAIR").performClick()
}
