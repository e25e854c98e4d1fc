package app.ads

/** Stand-in for an ad SDK's (Chartboost) NetworkService; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
interface NetworkService
