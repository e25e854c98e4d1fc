package app.ads

/** Stand-in for an ad SDK's (Chartboost) tracking request body builder; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
interface TrackingBodyBuilder
