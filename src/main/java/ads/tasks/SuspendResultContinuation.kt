/*
 * Continuation that stores the resumed result, sets the sign bit of label to mark the resume, and
 * calls ComposeCoroutines.runSuspending again with itself.
 */
package ads.tasks

import app.coroutines.InterceptingContinuation
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class SuspendResultContinuation(
    continuation: Continuation<Any?>?
) : InterceptingContinuation(continuation) {

    var ref: Ref.ObjectRef<Any?>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = label or Integer.MIN_VALUE
        return ComposeCoroutines.runSuspending(null, null, this)
    }
}
