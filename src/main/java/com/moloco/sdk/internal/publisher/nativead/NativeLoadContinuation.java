/*
 * Frame for NativeAdLoader.load that keeps the listener and BidMetadata across suspensions.
 * invokeSuspend puts the resumed outcome in input, not in result, sets the label's sign bit and
 * re-enters load, wrapping any value other than COROUTINE_SUSPENDED in m.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.internal.ortb.model.BidMetadata;
import com.moloco.sdk.internal.publisher.AdLoadListener;

public final class NativeLoadContinuation extends Ab.c_2 {
    public AdLoadListener listener;
    public final NativeAdLoader owner;
    public int label;
    public BidMetadata response;
    public Object input;
    public Object result;

    public NativeLoadContinuation(NativeAdLoader nativeAdLoader, Ab.c_2 continuation) {
        super(continuation);
        this.owner = nativeAdLoader;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.input = outcome;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.load(null, null, null, 0L, this);
        return value == zb.a_2.COROUTINE_SUSPENDED ? value : new tb.m(value);
    }
}
