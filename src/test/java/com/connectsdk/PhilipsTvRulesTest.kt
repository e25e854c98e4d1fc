/*
 * Checks three behaviours of the Philips Android service against a JointSpace v6 TV served on
 * loopback: a request that meets a fresh digest challenge, a stored pairing reused by a new
 * discovery session, and a TV reported again by a later discovery run. The TV is started before
 * and stopped after each test. Devices come from the Discovery and DeviceEvents helpers, which
 * wait on the main looper for listener callbacks.
 */
package com.connectsdk

import com.connectsdk.discovery.d_2
import com.connectsdk.service.PhilipsAndroidService
import com.connectsdk.service.capability.KeyCode
import com.connectsdk.service.capability.KeyControl
import com.connectsdk.service.capability.PowerControl
import com.connectsdk.service.config.PhilipsServiceConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tvs.JointSpaceV6Tv

/** The rules the Philips Android jobs rest on: digest authentication, the kept pairing, discovery restarts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PhilipsTvRulesTest {
    private val tv = JointSpaceV6Tv("Living Room", "127.0.0.2")
    private val events = DeviceEvents()

    @Before fun startTv() { tv.start() }

    @After fun stopTv() { tv.stop() }

    @Test fun aGetThatMeetsANewChallengeIsRetriedAsAGet() {
        val device = Discovery().paired(tv)
        val config = device.findService(PhilipsAndroidService.ID).serviceConfig as PhilipsServiceConfig
        // With the stored nonce and realm cleared, the next request has to answer a new challenge
        // from the TV before the power status can come back.
        config.setNonce(null)
        config.setRealm(null)
        val power = device.getCapability(PowerControl::class.java)
        assertEquals(PowerControl.PowerStatus.ActivePowerStatus, await<PowerControl.PowerStatus> { power.powerStatus(it) })
    }

    @Test fun aStoredPairingReconnectsWithoutAPinAfterARestart() {
        val id = Discovery().paired(tv, events).id
        // Events from the first pairing are dropped, so the check below sees only what the second
        // connection reports.
        events.events.clear()
        val device = Discovery().found(PhilipsAndroidService.ID, tv.address)
        assertEquals(id, device.id)
        device.addListener(events)
        device.connect()
        waitFor { events.events.contains("ready") }
        await<Any> { device.getCapability(KeyControl::class.java).sendKeyCode(KeyCode.HOME, it) }
        // A single ready event with no pairing event shows the stored pairing was used without a
        // PIN.
        assertEquals(listOf("ready"), events.events)
        assertEquals(listOf("Home"), tv.keys)
    }

    @Test fun discoveryStartedAgainReportsTheTvAgain() {
        val discovery = Discovery()
        d_2.x().R()
        waitFor(20) { discovery.devices.size == 1 }
        d_2.x().S()
        d_2.x().R()
        // The list reaches two entries for one TV, so each run adds the device again rather than
        // treating it as already known.
        waitFor(20) { discovery.devices.size == 2 }
        d_2.x().S()
        assertEquals(listOf("Living Room", "Living Room"), discovery.devices.map { it.friendlyName })
    }
}
