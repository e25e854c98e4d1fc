/*
 * Frame for NativeAdLoader.fetch with two generic slots kept across suspensions; invokeSuspend
 * saves the outcome in input, flags the label and re-enters fetch, returning COROUTINE_SUSPENDED
 * as is and wrapping anything else in m.
 */
package com.moloco.sdk.internal.publisher.nativead;

public final class NativeFetchContinuation extends Ab.c_2 {
    public Object first;
    public int label;
    public final NativeAdLoader owner;
    public Object second;
    public Object input;

    public NativeFetchContinuation(NativeAdLoader nativeAdLoader, Ab.c_2 continuation) {
        super(continuation);
        this.owner = nativeAdLoader;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.input = outcome;
        this.label |= Integer.MIN_VALUE;
        Object value = NativeAdLoader.fetch(this.owner, null, null, null, this);
        return value == zb.a_2.COROUTINE_SUSPENDED ? value : new tb.m(value);
    }
}
