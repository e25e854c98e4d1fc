/*
 * Channel flow that collects its upstream flow straight into the given collector, while the
 * ChannelFlow base keeps the capacity, overflow policy and context. withContext builds a new
 * instance around the same upstream, so changing settings never alters an existing one.
 */
package flow.internal;

import app.utils.EmptyContext;
import channels.OverflowPolicy;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowChannelFlow extends ChannelFlow {

    @Override
    public final ChannelFlowBase withContext(CoroutineContext newContext, int newCapacity, OverflowPolicy newMode) {
        return new FlowChannelFlow(newCapacity, newMode, newContext, flow);
    }

    @Override
    public final Object flowCollect(FlowCollector collector, Continuation continuation) {
        // A suspended upstream collect hands the marker back unchanged; any other completion is
        // normalized to Unit.
        Object result = flow.collect(collector, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public FlowChannelFlow(int n, OverflowPolicy onOverflow, CoroutineContext context, Flow flow) {
        super(n, onOverflow, context, flow);
    }

    @Override
    public final Flow getFlow() {
        return flow;
    }

    // bits of mask select the defaults for the omitted arguments
    public FlowChannelFlow(Flow flow, CoroutineContext context, int capacity, OverflowPolicy onOverflow, int mask) {
        // Example: mask 6 (bits 2 and 4) gives capacity -3 and the empty context while keeping the
        // passed overflow policy; mask 0 uses every argument as given.
        this(
                (mask & 4) != 0 ? -3 : capacity,
                (mask & 8) != 0 ? OverflowPolicy.SUSPEND : onOverflow,
                (mask & 2) != 0 ? EmptyContext.instance : context,
                flow
        );
    }
}
