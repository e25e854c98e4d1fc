package Tb

import kotlin.coroutines.Continuation

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuation under the name the tree gives it. Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
interface CancellableJob<T> : Continuation<T>
