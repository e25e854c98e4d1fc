package app.adinfo

/** Stand-in for an ad SDK's (Chartboost) tracking-state names; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
object CapabilityUtil {
    @JvmStatic
    fun toName(trackingState: Int): String = trackingState.toString()
}
