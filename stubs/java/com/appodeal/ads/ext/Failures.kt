package com.appodeal.ads.ext

import com.appodeal.consent.ConsentManagerError

/**
 * Stand-in for an Appodeal SDK internal (not served). Only app.bridge.CallbackAdapter and app.ads.util.AppUtils name
 * it, in branches that no job reaches: the error as a failed Result.
 */
fun ConsentManagerError.asFailure(): Result<Any?> = Result.failure(IllegalStateException(toString()))

fun Throwable.asFailure(): Result<Any?> = Result.failure(this)
