/*
 * Runs the GoogleTvV2Service flow end to end against a local TV at 127.0.0.31. Zeroconf discovery
 * finds the TV, and connecting leads to a PIN pairing request. Sending the code the TV shows gives
 * a ready device that answers pings and receives keys. The two failure tests send a code with a
 * wrong first byte, or a code whose first byte matches but whose nonce differs, and expect a
 * disconnect. All waiting goes through await, which pumps the main looper.
 */
package app.airplay

import com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider
import com.connectsdk.service.capability.KeyCode
import com.connectsdk.service.config.f_2
import crypto.HexUtils
import crypto.SecretUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tvs.AndroidTv

/** An Android TV (remote protocol v2) as the app finds, pairs and drives it, against the stand-in TV. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AndroidTvRemoteTest {
    private val tv = AndroidTv("Stand-in Android TV", "127.0.0.31")
    private val app = Discovered(GoogleTvV2Service::class.java to ZeroconfDiscoveryProvider::class.java)

    @After
    fun stop() {
        app.manager.stop()
        app.devices.forEach { it.disconnect() }
        tv.close()
    }

    /**
     * Waits until the app has reported a PIN_CODE pairing request and the TV also has a code to
     * show. single() also asserts that the device carries exactly one service.
     */
    private fun pairingService(): GoogleTvV2Service {
        val device = app.device("Stand-in Android TV")
        device.connect()
        await("the PIN dialog") { app.events.contains("pairing PIN_CODE") && tv.code != null }
        return device.services.values.single() as GoogleTvV2Service
    }

    @Test
    fun pairsWithTheCodeTheTvShowsAndSendsKeys() {
        val service = pairingService()
        service.sendPairingKey(tv.code)
        await("the device to be ready") { app.events.contains("ready") }
        // A non-null k() after pairing is the success mark here; the wrong-code test asserts that
        // the same value is null.
        assertNotNull((service.serviceConfig as f_2).k())
        await("the ping answered") { tv.received.contains("ping answered 7") }
        service.sendKeyCode(KeyCode.KEY_UP, null)
        service.sendKeyCode(KeyCode.HOME, null)
        await("the keys") { tv.received.contains("key KEYCODE_HOME SHORT") }
        // The filter keeps only the key lines, so pings and pairing traffic cannot disturb the
        // order check; KEY_UP arrives as KEYCODE_DPAD_UP.
        assertEquals(listOf("key KEYCODE_DPAD_UP SHORT", "key KEYCODE_HOME SHORT"), tv.received.filter { it.startsWith("key") })
    }

    @Test
    fun aWrongCodeFailsThePairing() {
        val service = pairingService()
        val code = tv.code!!
        // Adds one to the first hex byte modulo 256 and keeps the rest, so only the check digits
        // are wrong. For example, a code starting FF becomes 00 with the same tail.
        service.sendPairingKey("%02X".format((code.substring(0, 2).toInt(16) + 1) % 256) + code.substring(2))
        await("the pairing to fail") { app.events.contains("disconnected") }
        assertNull((service.serviceConfig as f_2).k())
    }

    /** The first two digits check the code before it is sent; one that passes them with another nonce is the TV's to refuse. */
    @Test
    fun theTvRefusesASecretWorkedOutFromAnotherNonce() {
        val service = pairingService()
        val session = service.pairingSession
        val code = tv.code!!
        // Scans all 65536 two-byte nonces in order. It takes the first one that differs from the
        // code's own nonce yet whose computed secret starts with the same byte as the code, so the
        // client-side check passes.
        val nonce = (0..0xFFFF).map { byteArrayOf((it shr 8).toByte(), it.toByte()) }.first {
            !it.contentEquals(HexUtils.toBytes(code.substring(2))) &&
                SecretUtils.computeSecret(it, session.clientCertificate, session.serverCertificate)[0] == HexUtils.toBytes(code)[0]
        }
        service.sendPairingKey(code.substring(0, 2) + "%02X%02X".format(nonce[0], nonce[1]))
        await("the pairing to fail") { app.events.contains("disconnected") }
        // last picks the latest verdict line, and that must be the refusal, not paired.
        assertEquals("wrong secret", tv.received.last { it == "wrong secret" || it == "paired" })
    }
}
