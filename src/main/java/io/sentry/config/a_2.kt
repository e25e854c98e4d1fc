@file:Suppress("ClassName")

package io.sentry.config

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.lambdas2.compose
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.connectsdk.device.ConnectableDevice

/**
 * The app's own helpers that the shrinker merged into this class: its log (the readable copy's Log2: a errors, b
 * info), the loading overlay (c), lists of one element (Q) or of an array's (R), opening another app (P) and the
 * launch intent handed to the connected device (t).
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

    /** collectAsState (only an ad control that no job reaches collects with it). */
    @JvmStatic fun x(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<*> =
        composer.compose { flow.collectAsState() }

    /** A number as a Double (only an ad-SDK price that no job reaches is read with it). */
    @JvmStatic fun g(value: Any?): Double? = (value as? Number)?.toDouble()

    @JvmStatic fun <T> Q(element: T): List<T> = listOf(element)

    @JvmStatic fun <T> R(elements: Array<T>): List<T> = elements.asList()

    /** Opens the app [packageName]: the app itself when it is installed, else its store page. */
    @JvmStatic fun P(activity: Activity, packageName: String) {
        val launch = activity.packageManager.getLaunchIntentForPackage(packageName)
        try {
            activity.startActivity(launch ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }

    /**
     * Hands the intent the app was started with to the connected device. The app is started only from the launcher
     * (its one intent filter), whose intent asks nothing of the device, so this only logs it.
     */
    @JvmStatic fun t(device: ConnectableDevice?, intent: Intent?) {
        b("Intent ${intent?.action} for ${device?.friendlyName}")
    }

}