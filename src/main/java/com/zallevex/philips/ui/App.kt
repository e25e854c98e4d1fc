/*
 * Application subclass that stores itself and an analytics instance in static fields. On creation
 * it submits config settings as a task and reads stored fetch metadata under a lock. A negative
 * stored timeout or interval throws. It then returns early if the last fetch is under twelve hours
 * old, and otherwise starts a fetch with a completion listener.
 */
package com.zallevex.philips.ui

import android.app.Application
import app.async.MultiFunctionAdapter
import com.connectsdk.discovery.d_2
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics

class App : Application() {

    companion object {

        lateinit var instance: App

        lateinit var analytics: FirebaseAnalytics
            private set
    }

    /**
     * instance is assigned in the constructor, so it is set before onCreate runs.
     */
    init {
        instance = this
    }

    override fun onCreate() {
        d_2.D(applicationContext)
        super.onCreate()
        analytics = FirebaseAnalytics.getInstance(this)

        val builder = Jc.d_2()
        val configSettings = Jc.d_2(builder)
        val remoteConfig = c8.c_2.b()
        // The settings task is submitted but not awaited, so the code below can run before it
        // completes.
        Tasks.call(remoteConfig.c, c8.b_2(0, remoteConfig, configSettings))
        c8.c_2.b().e()

        val metadata = c8.c_2.b().i
        val lastFetchTimeInMillis: Long
        // Reads the stored fetch state and validates the stored fetch settings
        synchronized(metadata.b) {
            // A value of -1 means no fetch time was ever stored; that case is checked after the
            // lock is released.
            lastFetchTimeInMillis = metadata.a.getLong("last_fetch_time_in_millis", -1L)
            metadata.a.getInt("last_fetch_status", 0)
            val fetchTimeoutInSeconds = metadata.a.getLong("fetch_timeout_in_seconds", 60L)
            // A negative value throws here and aborts the rest of onCreate.
            if (fetchTimeoutInSeconds < 0L) {
                throw IllegalArgumentException(
                    String.format(
                        "Fetch connection timeout has to be a non-negative number. %d is an invalid argument",
                        fetchTimeoutInSeconds
                    )
                )
            }
            val minimumFetchIntervalInSeconds = metadata.a.getLong("minimum_fetch_interval_in_seconds", d8.h_2.j)
            if (minimumFetchIntervalInSeconds < 0L) {
                throw IllegalArgumentException(
                    "Minimum interval between fetches has to be a non-negative number. " +
                            minimumFetchIntervalInSeconds + " is an invalid argument"
                )
            }
        }

        if( lastFetchTimeInMillis == -1L ) {
            io.sentry.config.a_2.a("NavigationActivity: No fetch attempt has been made yet. Start fetching")
        } else {
            val elapsedTime: Long = System.currentTimeMillis() - lastFetchTimeInMillis
            // Twelve hours is 43,200,000 ms; a fetch 13 hours ago gives 46,800,000 ms elapsed,
            // which exceeds it and triggers a new fetch.
            val selectedTime: Long = 12 * 60 * 60 * 1000

            if( elapsedTime > selectedTime ) {
                io.sentry.config.a_2.a("NavigationActivity: Fetched data is outdated... Start fetching")
            } else {
                io.sentry.config.a_2.a("NavigationActivity: Fetched data is OK... Skip fetching")
                // Returning here skips the fetch below.
                return
            }
        }
        // Reached only when no fetch time is stored or the stored one is more than twelve hours
        // old.
        val fetch = c8.c_2.b().a()
        fetch.addOnCompleteListener(MultiFunctionAdapter(3));
    }
}
