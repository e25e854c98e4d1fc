/*
 * Drives RokuService against a local TV at 127.0.0.21. The tests cover discovery through SSDP,
 * Zeroconf or both, connecting, key presses, and the channel and app lists. Each test builds its
 * own Discovered through discover, which also stores it in app so stop can shut down the manager,
 * disconnect the devices and close the TV. Results of asynchronous calls land in AtomicReferences
 * that await polls, and any error callback throws AssertionError.
 */
package app.airplay

import com.connectsdk.discovery.provider.SSDPDiscoveryProvider
import com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider
import com.connectsdk.service.capability.KeyCode
import com.connectsdk.service.command.ServiceCommandError
import device.ChannelEntry
import device.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tvs.RokuTv
import java.util.concurrent.atomic.AtomicReference

/** A Roku TV as the app finds, connects and drives it (ECP-2 over a WebSocket), against the stand-in TV. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RokuTest {
    private val tv = RokuTv("Stand-in Roku", "127.0.0.21")
    /**
     * Stays null until a test calls discover. stop uses ?. calls, so a test that fails before
     * discovery still closes the TV.
     */
    private var app: Discovered? = null

    @After
    fun stop() {
        app?.manager?.stop()
        app?.devices?.forEach { it.disconnect() }
        tv.close()
    }

    /**
     * Pairs RokuService with each provider, so passing two providers registers the same service
     * twice, once for each.
     */
    private fun discover(vararg providers: Class<out com.connectsdk.discovery.DiscoveryProvider>) =
        Discovered(*providers.map { RokuService::class.java to it }.toTypedArray()).also { app = it }

    @Test
    fun connectsThenTakesKeysAndGivesItsChannelsAndApps() {
        val device = discover(SSDPDiscoveryProvider::class.java, ZeroconfDiscoveryProvider::class.java).device("Stand-in Roku")
        device.connect()
        await("the device to be ready") { app!!.events.contains("ready") }
        val roku = device.services.values.single() as RokuService
        roku.sendKeyCode(KeyCode.KEY_UP, null)
        roku.sendKeyCode(KeyCode.CONFIRM, null)
        roku.home(null)
        await("the keys") { tv.received.contains("ECP key-press Home") }
        // KEY_UP, CONFIRM and home arrive as Up, Select and Home in send order; the filter drops
        // any other TV lines.
        assertEquals(listOf("ECP key-press Up", "ECP key-press Select", "ECP key-press Home"), tv.received.filter { it.startsWith("ECP key-press") })

        val channels = AtomicReference<List<ChannelEntry>>()
        roku.getChannelList(object : capability.ChannelListListener {
            override fun onSuccess(list: List<ChannelEntry>) = channels.set(list)
            override fun onError(error: ServiceCommandError?) = throw AssertionError(error)
        })
        await("the channels") { channels.get() != null }
        // Each entry is checked as its key and name joined by a space, in the order the TV gave
        // them.
        assertEquals(listOf("1.1 Stand-in Roku News", "2.1 Stand-in Roku Sports"), channels.get().map { it.key + " " + it.name })

        val apps = AtomicReference<List<Request>>()
        roku.getAppList(object : capability.AppListListener {
            override fun onSuccess(list: List<Request>) = apps.set(list)
            override fun onError(error: ServiceCommandError?) = throw AssertionError(error)
        })
        await("the apps") { apps.get() != null }
        // Each app is checked as its title and summary joined by a space; the first one's json
        // must also carry a content-type of image/png.
        assertEquals(listOf("12 Netflix", "837 YouTube", "2285 Hulu"), apps.get().map { it.title + " " + it.summary })
        assertEquals("image/png", apps.get()[0].json.getString("content-type"))
    }

    @Test
    fun aRokuThatRefusesTheConnectionReportsTheFailure() {
        val device = discover(SSDPDiscoveryProvider::class.java).device("Stand-in Roku")
        // Closing the TV after it is listed but before connect makes the connection fail, which
        // Discovered records as "failed".
        tv.close()
        device.connect()
        await("the failure") { app!!.events.contains("failed") }
    }

    @Test
    fun isListedThroughSsdpAndThroughMdnsAlike() {
        discover(SSDPDiscoveryProvider::class.java).device("Stand-in Roku")
        assertEquals(listOf("Roku"), app!!.devices.single().services.keys.toList())
        // Stops the first manager before the Zeroconf round. single() then requires that the
        // second Discovered found exactly one device, whose only service key is "Roku".
        app!!.manager.stop()
        discover(ZeroconfDiscoveryProvider::class.java).device("Stand-in Roku")
        assertEquals(listOf("Roku"), app!!.devices.single().services.keys.toList())
    }
}
