package com.moloco.sdk.internal.publisher;

/**
 * Stand-in for Moloco's ad show controller under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class q0_2 {
    public q0_2(com.moloco.sdk.publisher.AdShowListener listener, com.moloco.sdk.internal.services.q_2 lifecycle,
            com.moloco.sdk.xenoss.sdkdevkit.android.core.services.i_2 events, kotlin.jvm.functions.Function0 primary,
            kotlin.jvm.functions.Function0 secondary, com.moloco.sdk.internal.C_2 sdkEvents, com.moloco.sdk.internal.k_2 urls,
            com.moloco.sdk.publisher.AdFormatType adType) { }
}
