/*
 * Frame for NativeAdLoader.prepare, keeping the loader, ad id and MetricEvent across suspensions;
 * invokeSuspend stores the outcome, flags the label as a resume and returns the result of prepare
 * as is.
 */
package com.moloco.sdk.internal.publisher.nativead;

public final class NativeAdContinuation extends Ab.c_2 {
    public NativeAdLoader client;
    public int label;
    public final NativeAdLoader owner;
    public Object result;
    public String adId;
    public com.moloco.sdk.adcache.MetricEvent adInfo;

    public NativeAdContinuation(NativeAdLoader nativeAdLoader, Ab.c_2 continuation) {
        super(continuation);
        this.owner = nativeAdLoader;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return NativeAdLoader.prepare(this.owner, null, 0L, this);
    }
}
