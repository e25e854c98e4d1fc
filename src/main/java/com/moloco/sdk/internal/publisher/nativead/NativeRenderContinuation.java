/*
 * Frame for NativeAdLoader.render holding the MetricEvent and listener across suspensions;
 * invokeSuspend saves the outcome in input, marks the label as a resume, calls render with this
 * frame and wraps any non-suspended result in m.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.internal.publisher.AdLoadListener;

public final class NativeRenderContinuation extends Ab.c_2 {
    public com.moloco.sdk.adcache.MetricEvent adInfo;
    public AdLoadListener listener;
    public int label;
    public final NativeAdLoader owner;
    public Object result;
    public Object input;

    public NativeRenderContinuation(NativeAdLoader nativeAdLoader, Ab.c_2 continuation) {
        super(continuation);
        this.owner = nativeAdLoader;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.input = outcome;
        this.label |= Integer.MIN_VALUE;
        Object value = NativeAdLoader.render(this.owner, null, null, null, this);
        return value == zb.a_2.COROUTINE_SUSPENDED ? value : new tb.m(value);
    }
}
