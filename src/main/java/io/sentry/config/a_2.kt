package io.sentry.config

import android.util.Log

/** The app's log (the readable copy's Log2), under the obfuscated name the decompiled code calls: a, b. */
object a_2 {
    private const val TAG = "PhilipsRemote"

    @JvmStatic
    fun a(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun b(message: String) {
        Log.d(TAG, message)
    }
}
