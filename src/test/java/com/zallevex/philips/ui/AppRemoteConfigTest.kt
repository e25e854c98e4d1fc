/*
 * Starts the application under Robolectric and reads the Remote Config fetch metadata to tell
 * whether a fetch ran. startWithLastFetch lets earlier work finish, writes a last-fetch time,
 * calls onCreate again and settles. It returns the time it wrote, so the tests can compare against
 * it.
 */
package com.zallevex.philips.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** App.onCreate fetches Remote Config when it never did, or when the last fetch is older than 12 hours. */
@RunWith(RobolectricTestRunner::class)
class AppRemoteConfigTest {
    private val hour = 60 * 60 * 1000L
    private val metadata get() = c8.c_2.b().i.a

    /** Lets the config's executor and the main looper run what the start handed them. */
    private fun settle() = repeat(3) {
        c8.c_2.b().c.submit {}.get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun startWithLastFetch(ago: Long): Long {
        settle()
        val lastFetch = System.currentTimeMillis() - ago
        metadata.edit().putLong("last_fetch_time_in_millis", lastFetch).commit()
        (RuntimeEnvironment.getApplication() as App).onCreate()
        settle()
        return lastFetch
    }

    @Test fun neverFetchedStartsAFetch() {
        settle()
        // The application's own start already ran, so a last-fetch time within the past hour shows
        // that it fetched.
        assertTrue(metadata.getLong("last_fetch_time_in_millis", -1L) > System.currentTimeMillis() - hour)
        assertEquals(-1, metadata.getInt("last_fetch_status", 0))
        // 43200 seconds is 12 hours.
        assertEquals(43200L, metadata.getLong("minimum_fetch_interval_in_seconds", -1L))
    }

    @Test fun fetchedWithin12HoursSkipsTheFetch() {
        val lastFetch = startWithLastFetch(11 * hour)
        // 11 hours is inside the 12-hour interval, so the stored time stays exactly as written.
        assertEquals(lastFetch, metadata.getLong("last_fetch_time_in_millis", -1L))
    }

    @Test fun fetchedMoreThan12HoursAgoStartsAFetch() {
        val lastFetch = startWithLastFetch(13 * hour)
        // 13 hours ago plus 12 hours is one hour ago, so any later time shows a new fetch rewrote
        // the value.
        assertTrue(metadata.getLong("last_fetch_time_in_millis", -1L) > lastFetch + 12 * hour)
    }
}
