package com.appodeal.ads

import org.json.JSONObject

/**
 * Stand-in for an Appodeal SDK config loader under its shrunk name (not served). Only adapters.DispatchAdapter and
 * app.ads.bridge.ServiceProvider name it, in branches that no job reaches: the called members, with the simplest bodies.
 */
class S0_2 {
    fun a(): Result<JSONObject?> = Result.failure(IllegalStateException("no config"))

    companion object {
        @JvmField val a: Any? = null
        @JvmField val b: Lazy<Any?> = lazyOf(null)
    }
}
