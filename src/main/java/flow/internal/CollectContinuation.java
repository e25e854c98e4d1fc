/*
 * Continuation frame for a suspended SafeCollector.emit call: it stores the resumed result, flags
 * its label and re-enters emit with itself.
 */
package flow.internal;

import app.coroutines.InterceptingContinuation;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends InterceptingContinuation {
    public Object result;
    public int labelState;
    public final SafeCollector outer;

    public CollectContinuation(SafeCollector safeCollector, Continuation continuation) {
        super(continuation);
        this.outer = safeCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so any state number held in the lower
        // bits is kept.
        this.labelState |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
