/*
 * Coroutine body that reports a loaded native ad: it builds a MolocoAd from the loader's adUnitId
 * and the bid price, reads the bid metadata from the model's ext, and passes both, with the
 * captured timestamp, to the listener's onAdLoadSuccess. create copies the four captured values
 * into a new body for the given continuation, and invoke creates one and runs it at once with
 * Unit; the body never suspends.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.internal.ortb.model.BidMetadata;
import com.moloco.sdk.internal.publisher.AdLoadListener;
import com.moloco.sdk.internal.publisher.ErrorInfo;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AdReadyNotifier extends Ab.h_2 implements Function2 {
    public final NativeAdLoader adData;
    public final com.moloco.sdk.internal.ortb.model.Orientation adModel;
    public final AdLoadListener listener;
    public final long timestamp;

    public AdReadyNotifier(AdLoadListener adLoadListener, NativeAdLoader nativeAdLoader, com.moloco.sdk.internal.ortb.model.Orientation orientation, long timestamp, Continuation continuation) {
        super(2, continuation);
        this.listener = adLoadListener;
        this.adData = nativeAdLoader;
        this.adModel = orientation;
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AdReadyNotifier(this.listener, this.adData, this.adModel, this.timestamp, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AdReadyNotifier) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        zb.a_2 coroutineSingletons = zb.a_2.COROUTINE_SUSPENDED;
        p7.b_2.W(outcome);
        MolocoAd molocoAd = MolocoAdKt.createAdInfo(this.adData.adUnitId, new Float(this.adModel.getPrice()));
        // The success call below goes through an ErrorInfo cast, so a listener of any other type
        // throws ClassCastException there.
        BidMetadata bidMetadata = this.adModel.getExt().getMetadata();
        ((ErrorInfo) this.listener).onAdLoadSuccess(molocoAd, this.timestamp, bidMetadata);
        return Unit.INSTANCE;
    }
}
