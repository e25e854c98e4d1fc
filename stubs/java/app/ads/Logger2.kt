package app.ads

/** Stand-in for an ad SDK's (Chartboost) internal logger; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
object Logger2 {
    @JvmStatic
    fun logError(message: String, error: Throwable?) {
    }
}
