package app.env

/** Whether this run may show ads: only once the ads SDK has initialised without errors. */
object EnvHelper {
    @Volatile
    var adsInitialized: Boolean = false

    @JvmStatic
    fun canShowAds(): Boolean = adsInitialized
}
