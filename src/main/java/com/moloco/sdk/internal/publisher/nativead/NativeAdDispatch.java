/*
 * Coroutine body that reports a failed native ad load by passing the captured AdLoadError and
 * BidMetadata to the listener's onAdLoadFailed. create rebuilds the body with the same three
 * values for a new continuation, and invoke creates one and runs it at once with Unit; it
 * completes without suspending.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.internal.ortb.model.BidMetadata;
import com.moloco.sdk.internal.publisher.AdLoadListener;
import com.moloco.sdk.internal.publisher.ErrorInfo;
import com.moloco.sdk.internal.AdLoadError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NativeAdDispatch extends Ab.h_2 implements Function2 {
    public final AdLoadListener listener;
    public final AdLoadError request;
    public final BidMetadata response;

    public NativeAdDispatch(AdLoadListener adLoadListener, AdLoadError adLoadError, BidMetadata bidMetadata, Continuation continuation) {
        super(2, continuation);
        this.listener = adLoadListener;
        this.request = adLoadError;
        this.response = bidMetadata;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NativeAdDispatch(this.listener, this.request, this.response, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NativeAdDispatch) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        zb.a_2 coroutineSingletons = zb.a_2.COROUTINE_SUSPENDED;
        // The failure call after this casts the listener to ErrorInfo, so any other listener type
        // throws ClassCastException.
        p7.b_2.W(outcome);
        ((ErrorInfo) this.listener).onAdLoadFailed(this.request, this.response);
        return Unit.INSTANCE;
    }
}
