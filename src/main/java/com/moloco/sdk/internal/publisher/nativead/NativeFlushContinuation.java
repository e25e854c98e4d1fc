/*
 * Frame for NativeAdLoader.flush: on resume it keeps the outcome, sets the label's sign bit so
 * flush continues from this frame, and returns the result of flush unwrapped.
 */
package com.moloco.sdk.internal.publisher.nativead;

public final class NativeFlushContinuation extends Ab.c_2 {
    public int label;
    public final NativeAdLoader owner;
    public Object result;

    public NativeFlushContinuation(NativeAdLoader nativeAdLoader, Ab.c_2 continuation) {
        super(continuation);
        this.owner = nativeAdLoader;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.flush(null, 0L, this);
    }
}
