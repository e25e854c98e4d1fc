package prefs

import android.content.Context
import android.content.SharedPreferences
import com.zallevex.philips.ui.App

/**
 * The app's preferences (recent device, first launch, IS_PURCHASES_RESTORED), opened on first use. The tree also
 * reaches them as RecentDeviceStore.prefs and PrefsStore.prefs.
 */
object Preferences {
    @JvmField
    val sharedPreferences: Lazy<SharedPreferences> = lazy {
        App.instance.getSharedPreferences(App.instance.packageName + "_preferences", Context.MODE_PRIVATE)
    }
}
