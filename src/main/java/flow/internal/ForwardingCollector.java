/*
 * Flow collector that hands each value to a sink, returning the suspension marker when the sink
 * suspends and Unit otherwise.
 */
package flow.internal;

import channels.ToggleSource;
import channels.ValueSink;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingCollector implements FlowCollector {
    public final ValueSink target;

    /**
     * The argument is a ToggleSource but is stored as a ValueSink, so only sink operations are
     * reachable through the field.
     */
    public ForwardingCollector(ToggleSource target) {
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = target.emit(value, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
