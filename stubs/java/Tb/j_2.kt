package Tb

import kotlin.coroutines.Continuation

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl (internal to its library) under its obfuscated name.
 * Only app.bridge.CallbackAdapter names it, in a branch that no job reaches: a continuation.
 */
interface j_2<T> : Continuation<T>
