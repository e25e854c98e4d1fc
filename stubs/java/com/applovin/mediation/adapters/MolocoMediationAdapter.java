package com.applovin.mediation.adapters;

/**
 * Stand-in for the AppLovin MAX Moloco adapter (not served). Only app.devicesetup.ScreenContentLambda names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class MolocoMediationAdapter {
    public static Object c(MolocoMediationAdapter adapter, com.applovin.mediation.MaxAdFormat format,
            com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener listener,
            com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters parameters, android.app.Activity activity,
            com.moloco.sdk.publisher.NativeAd nativeAd, com.moloco.sdk.publisher.MolocoAdError.AdCreateError error) {
        return kotlin.Unit.INSTANCE;
    }
}
