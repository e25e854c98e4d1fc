package app.ads

/** Stand-in for an ad SDK's (Chartboost) tracking lambdas; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
object TrackingLambdas {
    @JvmField
    val cacheMapper: Function1<Any?, Any?> = { it }
}
