/*
 * Gives a lambda continuation a fixed arity for FunctionBase and, when it has no completion,
 * renders itself through Reflection's lambda text.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class ArityLambda : LambdaContinuation, FunctionBase<Any?> {
    final override val arity: Int

    constructor(arity: Int, completion: Continuation<Any?>?) : super(completion) {
        this.arity = arity
    }

    final override fun toString(): String =
        if (completion == null) Reflection.a.renderLambdaToString(this) else super.toString()
}
