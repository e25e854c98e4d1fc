package app.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.zallevex.philips.ui.App

/** The app's analytics (App.analytics), where the device setup logs its events. */
object TlvUtils {
    @JvmStatic
    fun getAnalytics(): FirebaseAnalytics = App.analytics
}
