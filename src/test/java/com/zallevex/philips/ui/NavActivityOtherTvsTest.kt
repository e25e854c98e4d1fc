package com.zallevex.philips.ui

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.airplay.GoogleTvV2Service
import app.navigation.ScreenHelper
import com.connectsdk.service.config.f_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tvs.AndroidTv
import tvs.RokuTv
import java.io.Closeable

/**
 * A Roku and an Android TV (remote protocol v2) in the device list: a tap connects the Roku (its ECP-2 challenge
 * answered) and pairs the Android TV with the code it prints; the remote screen's keys then reach the TV.
 */
// A tall screen: on the default one the key grid is squeezed and its keys overlap.
@Config(qualifiers = "w320dp-h800dp")
@RunWith(RobolectricTestRunner::class)
class NavActivityOtherTvsTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val app = StartedApp()
    private val host = app.v1.address.substringAfterLast('.')
    private val tvs = ArrayList<Closeable>()

    @After fun stop() {
        app.stop()
        tvs.forEach { it.close() }
    }

    /** Presses the remote screen's Info and OK keys; [keys] are then what the TV took, in order. */
    private fun pressInfoAndOk(keys: () -> List<String>, expected: List<String>) {
        rule.waitForText("Info")
        rule.onNodeWithText("Info").performClick()
        rule.onNodeWithText("OK").performClick()
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); keys().size >= expected.size }
        assertEquals(expected, keys())
    }

    @Test fun aRokuConnectsOnceItsChallengeIsAnsweredAndTakesTheKeysAsEcpKeyPresses() {
        val roku = RokuTv("Roku $host", "127.0.6.$host").also { tvs += it }
        rule.tapFromFirstLaunch(app, roku.name)
        rule.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idle(); ScreenHelper.adHandler != null }
        assertEquals(roku.name, ScreenHelper.adHandler!!.friendlyName)
        assertTrue(roku.received.contains("ECP authenticate"))
        pressInfoAndOk({ roku.received.filter { it.startsWith("ECP key-press") } }, listOf("ECP key-press Info", "ECP key-press Select"))
    }

    private fun pairAndroidTv(done: Boolean = false, code: (String) -> String): AndroidTv {
        val tv = AndroidTv("Android TV $host", "127.0.7.$host").also { tvs += it }
        rule.tapFromFirstLaunch(app, tv.name)
        rule.waitUntil(15_000) { tv.code != null }
        rule.enterPin(code(tv.code), done)
        return tv
    }

    @Test fun anAndroidTvPairsWithTheCodeItPrintsKeepsTheKeyAndTakesTheKeysAsKeyInjects() {
        val tv = pairAndroidTv(done = true) { it }
        rule.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idle(); ScreenHelper.adHandler != null }
        val service = ScreenHelper.adHandler!!.services.values.single() as GoogleTvV2Service
        assertNotNull((service.serviceConfig as f_2).k())
        pressInfoAndOk({ tv.received.filter { it.startsWith("key") } }, listOf("key KEYCODE_INFO SHORT", "key KEYCODE_DPAD_CENTER SHORT"))
    }

    @Test fun aWrongCodeShowsThePairingError() {
        pairAndroidTv { "%02X".format((it.substring(0, 2).toInt(16) + 1) % 256) + it.substring(2) }
        rule.waitForText("Wrong PIN")
        rule.onNodeWithText("Please enter the correct PIN shown on your TV.").assertExists()
        assertNull(ScreenHelper.adHandler)
    }
}
