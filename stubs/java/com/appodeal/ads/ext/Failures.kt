package com.appodeal.ads.ext

import com.appodeal.consent.ConsentManagerError

/**
 * Stand-in for an Appodeal SDK internal (not served). Only app.bridge.CallbackAdapter names it, in a branch that no
 * job reaches: the error as a failed Result.
 */
fun ConsentManagerError.asFailure(): Result<Any?> = Result.failure(IllegalStateException(toString()))
