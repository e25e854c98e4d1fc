/*
 * Channel flow that applies a three-argument transform to its upstream: collecting opens a scope
 * and runs a TransformInvoker there with this flow and the downstream collector. withContext keeps
 * the transform and upstream and swaps only the context, capacity and overflow policy.
 */
package flow.internal;

import app.coroutines.InterceptedArityLambda;
import channels.OverflowPolicy;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import scope.ContextUtils;

public final class TransformChannelFlow extends ChannelFlow {
    public final InterceptedArityLambda transform;

    public TransformChannelFlow(
            Function3 callback,
            Flow flow,
            CoroutineContext context,
            int capacity,
            OverflowPolicy policy
    ) {
        super(capacity, policy, context, flow);
        // The cast requires the callback to be an InterceptedArityLambda; any other Function3
        // throws ClassCastException here.
        this.transform = (InterceptedArityLambda) callback;
    }

    @Override
    public final ChannelFlowBase withContext(CoroutineContext context, int capacity, OverflowPolicy overflowPolicy) {
        return new TransformChannelFlow((Function3) transform, flow, context, capacity, overflowPolicy);
    }

    @Override
    public final Object flowCollect(FlowCollector collector, Continuation completion) {
        Object result = ContextUtils.scope(new TransformInvoker(this, collector, null), completion);
        // A suspended scope passes the marker back; completion otherwise becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
