@file:Suppress("ClassName")

package io.sentry.config

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The app's own helpers that the shrinker merged into this class: its log (the readable copy's Log2: a errors, b
 * info), the loading overlay (c) and lists of one element (Q) or of an array's (R). Members for the app start (P, t)
 * belong to that work.
 */
object a_2 {
    private const val TAG = "PhilipsRemote"

    @JvmStatic
    fun a(message: String?) {
        Log.e(TAG, message.toString())
    }

    @JvmStatic
    fun b(message: String?) {
        Log.d(TAG, message.toString())
    }

    /** The loading overlay: a dimmed screen with a spinner while [show]. */
    @Composable
    @JvmStatic fun c(show: Boolean) {
        if (show) {
            Box(Modifier.fillMaxSize().background(Color(0x99000000)), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }

    @JvmStatic fun <T> Q(element: T): List<T> = listOf(element)

    @JvmStatic fun <T> R(elements: Array<T>): List<T> = elements.asList()
}
