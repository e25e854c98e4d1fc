package app.navigation

import android.content.SharedPreferences
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.d_2
import prefs.Preferences

/**
 * The app's preferences (prefs.Preferences) under the names the start path reads and writes them by: the recent
 * device (RECENT_DEVICE_ID, RECENT_DEVICE_FRIENDLY_NAME), IS_FIRST_LAUNCH and IS_PURCHASES_RESTORED.
 */
object PrefsStore {
    @JvmField
    val prefs: Lazy<SharedPreferences> = Preferences.sharedPreferences

    val preferences: SharedPreferences get() = prefs.value

    @JvmStatic
    fun putString(key: String, value: String?) {
        prefs.value.edit().putString(key, value).apply()
    }

    /** The recent device as the device store kept it when it was last ready, or null. */
    @JvmStatic
    fun load(): RecentDevice? {
        val id = prefs.value.getString("RECENT_DEVICE_ID", "")
        if (id.isNullOrEmpty()) return null
        val stored = d_2.x().u().findStored(id) ?: return null
        return RecentDevice(id, listOf(stored.optString("ipAddress")), ConnectableDevice.WOL_PORT)
    }

    /** A device that was once ready: the hosts it was reached at and the port that wakes it. */
    class RecentDevice(id: String, @JvmField val hostNames: List<String>, @JvmField val port: Int) :
        ConnectableDevice(id, hostNames[0])
}
