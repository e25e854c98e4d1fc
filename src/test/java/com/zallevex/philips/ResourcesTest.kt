/*
 * Resolves numeric resource IDs through the application's resources and checks each one's type or
 * content. One is a string that reads GUIDE in upper case and two are drawables. The last is a raw
 * PKCS12 keystore that opens with its password and holds a key entry named client.
 */
package com.zallevex.philips

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The code names some resources by number: those numbers must still find resources of the right type. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesTest {
    @Test fun numericIdsInTheCodeKeepTheirResources() {
        val res = ApplicationProvider.getApplicationContext<Context>().resources
        // uppercase makes the check ignore the string's case.
        assertEquals("GUIDE", res.getString(2132017452).uppercase())
        assertEquals("drawable", res.getResourceTypeName(2131231263))
        assertEquals("drawable", res.getResourceTypeName(2131231294))
        val keystore = java.security.KeyStore.getInstance("PKCS12")
        res.openRawResource(2131951616).use { keystore.load(it, "changeit".toCharArray()) }
        assertEquals(true, keystore.isKeyEntry("client"))
    }
}
