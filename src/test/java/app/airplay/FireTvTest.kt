package app.airplay

import com.connectsdk.discovery.provider.ZeroconfDiscoveryProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tvs.FireTv

/** A Fire TV is found from its advert alone; tapping it hands it to another app (the app-start work). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FireTvTest {
    private val tv = FireTv("Stand-in Fire TV", "127.0.0.41")
    private val app = Discovered(FireTVService::class.java to ZeroconfDiscoveryProvider::class.java)

    @After
    fun stop() {
        app.manager.stop()
        tv.close()
    }

    @Test
    fun isListedWithItsFireTvService() {
        val device = app.device("Stand-in Fire TV")
        assertEquals("127.0.0.41", device.ipAddress)
        assertEquals(FireTVService::class.java, device.services["FireTV"]!!.javaClass)
    }
}
