package app.navigation

import app.env.EnvHelper
import com.appodeal.ads.initializing.ApdInitializationCallback

/** Hears that Appodeal finished initialising; without errors, ads may be shown from then on (EnvHelper). */
class AppodealInitializationListener : ApdInitializationCallback {
    override fun onInitializationFinished(errors: List<Throwable>?) {
        EnvHelper.adsInitialized = errors.isNullOrEmpty()
    }
}
