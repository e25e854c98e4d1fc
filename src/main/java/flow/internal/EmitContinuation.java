/*
 * Continuation frame for a suspended SafeFlowCollector.emit: its collector, job, value and result
 * fields hold state across the suspension, and invokeSuspend stores the resumed result, flags the
 * label and calls emit again with this frame.
 */
package flow.internal;

import app.coroutines.InterceptingContinuation;
import app.tasks2.SafeFlowCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class EmitContinuation extends InterceptingContinuation {
    public SafeFlowCollector collector;
    public Job job;
    public Object resultValue;
    public Object value;
    public int labelState;
    public final SafeFlowCollector outer;

    public EmitContinuation(SafeFlowCollector safeFlowCollector, Continuation continuation) {
        super(continuation);
        this.outer = safeFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Only the sign bit is set, so the lower bits of the label survive the flag.
        this.labelState |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
