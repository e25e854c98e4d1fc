// Join: NavController's back-press state (private in navigation-runtime) under the names the shrunk
// updateOnBackPressedCallbackEnabled (NavigationAction kind 2) reads it by; nothing builds kind 2.
package app.devicesetup

import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

private fun NavController.privateField(name: String): Any? =
    NavController::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

internal val NavController.onBackPressedCallback: OnBackPressedCallback
    get() = privateField("onBackPressedCallback") as OnBackPressedCallback

internal val NavController.enableOnBackPressedCallback: Boolean
    get() = privateField("enableOnBackPressedCallback") as Boolean

internal val NavController.backQueue: List<NavBackStackEntry> get() = currentBackStack.value
