/*
 * Runs the connectsdk framework with PhilipsAndroidService and PhilipsSmartService against local
 * JointSpace v6 and v1 TVs on loopback addresses. It covers discovery, PIN pairing, keys,
 * channels, apps, power and wake-on-LAN. Every TV goes through start so stopTvs can stop it after
 * each test, and a test that stops a TV itself first drops it from the list. Devices come from
 * Discovery, either found by service ID and address or paired with a v6 TV, and DeviceEvents
 * records their callbacks as strings. Asynchronous capability calls go through await, which hands
 * a response listener to the call and returns what it delivers.
 */
package com.connectsdk

import com.connectsdk.core.AppInfo
import com.connectsdk.core.ChannelInfo
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.d_2
import com.connectsdk.service.PhilipsAndroidService
import com.connectsdk.service.PhilipsSmartService
import com.connectsdk.service.capability.KeyCode
import com.connectsdk.service.capability.KeyControl
import com.connectsdk.service.capability.Launcher
import com.connectsdk.service.capability.PowerControl
import com.connectsdk.service.capability.TVControl
import com.connectsdk.service.config.PhilipsServiceConfig
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tvs.JointSpaceV1Tv
import tvs.JointSpaceV6Tv
import tvs.StandInTv
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress

/** The jobs of the framework and the Philips services, against stand-in TVs on loopback addresses. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PhilipsTvJobsTest {
    private val tvs = mutableListOf<StandInTv>()

    /**
     * Adds the TV to the list before starting it, so stopTvs still reaches it if start throws.
     */
    private fun <T : StandInTv> start(tv: T): T = tv.also { tvs.add(it); it.start() }

    @After fun stopTvs() {
        d_2.x()?.S()
        tvs.forEach { it.stop() }
    }

    @Test fun discoveryFindsBothTvsWithTheirServiceAndRemovesOneThatStops() {
        val discovery = Discovery()
        start(JointSpaceV6Tv("Living Room", "127.0.0.2"))
        val kitchen = start(JointSpaceV1Tv("Kitchen", "127.0.0.3"))
        d_2.x().R()
        waitFor(20) { discovery.devices.size == 2 }
        val byName = discovery.devices.associateBy { it.friendlyName }
        assertEquals("127.0.0.2", byName.getValue("Living Room").ipAddress)
        // The v6 TV must be listed with PhilipsAndroidService and the v1 TV with
        // PhilipsSmartService.
        assert(byName.getValue("Living Room").findService("PhilipsAndroid") is PhilipsAndroidService)
        assert(byName.getValue("Kitchen").findService("PhilipsSmart") is PhilipsSmartService)
        kitchen.stop()
        // Dropped from tvs so stopTvs does not stop it a second time.
        tvs.remove(kitchen)
        waitFor(30) { discovery.removed.isNotEmpty() }
        // The removed list must hold Kitchen alone, so the TV that is still running must not be
        // removed.
        assertEquals(listOf("Kitchen"), discovery.removed.map { it.friendlyName })
    }

    @Test fun pairingWithThePrintedPinConnectsAndKeepsTheKey() {
        val tv = start(JointSpaceV6Tv("Living Room", "127.0.0.2"))
        val events = DeviceEvents()
        val device = Discovery().paired(tv, events)
        // Pairing must ask for a PIN first and report ready only after the right PIN, in that
        // order.
        assertEquals(listOf("pairing PIN_CODE", "ready"), events.events)
        val config = device.findService(PhilipsAndroidService.ID).serviceConfig as PhilipsServiceConfig
        assertNotNull(config.authKey)
        // The pairing must also leave an entry for this device's id that findStored returns.
        assertNotNull(d_2.x().u().findStored(device.id))
    }

    @Test fun aWrongPinFailsThePairing() {
        val tv = start(JointSpaceV6Tv("Living Room", "127.0.0.2"))
        val events = DeviceEvents()
        val device = Discovery().pairingRequired(tv, events)
        // Uses (pin + 1) mod 10000 padded to four digits, so 0042 gives 0043 and 9999 gives 0000.
        device.findService(PhilipsAndroidService.ID).sendPairingKey(((tv.pin.toInt() + 1) % 10000).toString().padStart(4, '0'))
        waitFor { events.events.any { it.startsWith("disconnected") } }
        assert(events.events.contains("disconnected: " + PhilipsAndroidService.PHILIPS_ERROR_INCORRECT_PIN_CODE))
        // After the incorrect-PIN disconnect, the config must hold no authKey.
        assertNull((device.findService(PhilipsAndroidService.ID).serviceConfig as PhilipsServiceConfig).authKey)
    }

    @Test fun anEmptyPinGivesTheServicesOwnError() {
        val tv = start(JointSpaceV6Tv("Living Room", "127.0.0.2"))
        val events = DeviceEvents()
        val device = Discovery().pairingRequired(tv, events)
        device.findService(PhilipsAndroidService.ID).sendPairingKey("")
        waitFor { events.events.any { it.startsWith("disconnected") } }
        // An empty PIN must fail with its own empty-PIN error, not the incorrect-PIN one.
        assert(events.events.contains("disconnected: " + PhilipsAndroidService.PHILIPS_ERROR_CONNECT_EMPTY_PAIRING_PIN))
    }

    @Test fun keysReachBothTvsAsJointSpaceNames() {
        val discovery = Discovery()
        val v6 = start(JointSpaceV6Tv("Living Room", "127.0.0.2"))
        val v1 = start(JointSpaceV1Tv("Kitchen", "127.0.0.3"))
        // The v1 device is not paired: it is taken as found by PhilipsSmartService's ID and
        // address and connected directly.
        val old = discovery.found(PhilipsSmartService.ID, v1.address)
        old.connect()
        for (device in listOf(discovery.paired(v6), old)) {
            val keys = device.getCapability(KeyControl::class.java)
            // await returns only once each key's response arrives, so the next key is sent after
            // it and tv.keys records them in send order.
            for (key in listOf(KeyCode.KEY_UP, KeyCode.CONFIRM, KeyCode.NUM_7, KeyCode.RED)) await<Any> { keys.sendKeyCode(key, it) }
            await<Any> { keys.volumeUp(it) }
        }
        // Both TVs must receive the same JointSpace names, for example CONFIRM as Confirm and RED
        // as RedColour.
        for (tv in listOf(v6, v1)) assertEquals(listOf("CursorUp", "Confirm", "Digit7", "RedColour", "VolumeUp"), tv.keys)
    }

    @Test fun channelListsComeFromTheTvsAndSetChannelSwitchesThem() {
        val discovery = Discovery()
        val v6 = start(JointSpaceV6Tv("Living Room", "127.0.0.2"))
        val v1 = start(JointSpaceV1Tv("Kitchen", "127.0.0.3"))
        val old = discovery.found(PhilipsSmartService.ID, v1.address)
        old.connect()
        for ((device, tv) in listOf(discovery.paired(v6) to v6, old to v1)) {
            val tvControl = device.getCapability(TVControl::class.java)
            // An object that implements ChannelListListener hands every ResponseListener call to
            // await's listener through by.
            val channels = await<List<ChannelInfo>> { listener -> tvControl.getChannelList(object : TVControl.ChannelListListener, com.connectsdk.service.capability.listeners.ResponseListener<List<ChannelInfo>> by listener {}) }
            // Names are sorted, so the order the TV lists them in does not matter.
            assertEquals(listOf("Channel 1", "Channel 2", "Channel 3"), channels.map { it.name }.sorted())
            val second = channels.first { it.number == "2" }
            // setChannel gets no listener, so the switch is seen by polling the TV's current
            // channel until it equals the chosen id.
            tvControl.setChannel(second, null)
            waitFor { tv.channel == second.id }
        }
    }

    @Test fun appsAreListedAndLaunchedAndBothTvsReportTheirPower() {
        val discovery = Discovery()
        val v6 = start(JointSpaceV6Tv("Living Room", "127.0.0.2"))
        val v1 = start(JointSpaceV1Tv("Kitchen", "127.0.0.3"))
        val device = discovery.paired(v6)
        val launcher = device.getCapability(Launcher::class.java)
        val apps = await<List<AppInfo>> { listener -> launcher.getAppList(object : Launcher.AppListListener, com.connectsdk.service.capability.listeners.ResponseListener<List<AppInfo>> by listener {}) }
        // Unlike the channels, the apps are compared unsorted, so the TV's order must be kept.
        assertEquals(listOf("News", "Films", "Music"), apps.map { it.name })
        launcher.launchAppWithInfo(apps[1], null)
        // launches must equal that single id, so any extra or repeated launch fails the check.
        waitFor { v6.launches == listOf(apps[1].id) }
        val old = discovery.found(PhilipsSmartService.ID, v1.address)
        old.connect()
        for (each in listOf(device, old)) {
            val power = each.getCapability(PowerControl::class.java)
            // Both the paired v6 device and the directly connected v1 device must report
            // ActivePowerStatus.
            assertEquals(PowerControl.PowerStatus.ActivePowerStatus, await<PowerControl.PowerStatus> { power.powerStatus(it) })
        }
    }

    @Test fun wakeOnLanSendsTheMagicPacketToTheDevicesHost() {
        val device = Discovery().found(PhilipsSmartService.ID, "127.0.0.4")
        // A UDP socket bound to the device's address and WOL_PORT catches the packet. The 5000 ms
        // soTimeout makes receive throw SocketTimeoutException instead of blocking without end.
        DatagramSocket(InetSocketAddress(InetAddress.getByName("127.0.0.4"), ConnectableDevice.WOL_PORT)).use { socket ->
            socket.soTimeout = 5000
            device.wol()
            val packet = DatagramPacket(ByteArray(200), 200)
            socket.receive(packet)
            // Takes the first 12 hex digits of the device id with hyphens removed as six bytes;
            // for example, 00-1A-2B-3C-4D-5E gives 00 1A 2B 3C 4D 5E.
            val mac = device.id.replace("-", "").take(12).chunked(2).map { it.toInt(16).toByte() }
            // The expected packet is six 0xFF bytes and then the MAC sixteen times, 6 + 96 = 102
            // bytes, compared only over the received length.
            assertArrayEquals((List(6) { 0xFF.toByte() } + List(16) { mac }.flatten()).toByteArray(), packet.data.copyOf(packet.length))
        }
    }
}
