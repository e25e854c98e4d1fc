/*
 * Frame for NativeAdLoader.submit with only the owner, label and input; invokeSuspend saves the
 * outcome, marks the label as a resume and re-enters submit, wrapping any non-suspended result in
 * m.
 */
package com.moloco.sdk.internal.publisher.nativead;

public final class NativeSubmitContinuation extends Ab.c_2 {
    public final NativeAdLoader owner;
    public int label;
    public Object input;

    public NativeSubmitContinuation(NativeAdLoader nativeAdLoader, Ab.c_2 continuation) {
        super(continuation);
        this.owner = nativeAdLoader;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.input = outcome;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.submit(null, null, null, this);
        return value == zb.a_2.COROUTINE_SUSPENDED ? value : new tb.m(value);
    }
}
