/*
 * Stores the arity given at construction on an intercepting continuation; with no completion,
 * toString renders it as a lambda through Reflection, otherwise as the continuation.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class InterceptedArityLambda : InterceptingContinuation, FunctionBase<Any?> {
    override val arity: Int

    constructor(arity: Int, completion: Continuation<Any?>?) : super(completion) {
        this.arity = arity
    }

    override fun toString(): String =
        if (completion == null) Reflection.a.renderLambdaToString(this) else super.toString()
}
