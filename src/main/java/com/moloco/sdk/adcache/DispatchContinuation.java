/*
 * Frame for MetricsProcessor.process that keeps a MetricRecord and session across suspensions; on
 * resume it stores the outcome, flags the label and returns the result of process without wrapping
 * it.
 */
package com.moloco.sdk.adcache;

import kotlin.coroutines.Continuation;

public final class DispatchContinuation extends Ab.c_2 {
    public MetricRecord delegate;
    public int label;
    public cc.b_2 session;
    public Object result;
    public final MetricsProcessor owner;

    public DispatchContinuation(MetricsProcessor metricsProcessor, Continuation continuation) {
        super(continuation);
        this.owner = metricsProcessor;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
