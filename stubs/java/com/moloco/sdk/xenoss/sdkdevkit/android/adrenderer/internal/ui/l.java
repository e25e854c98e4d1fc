package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

/**
 * Stand-in for a Moloco ad button content under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class l implements kotlin.jvm.functions.Function2 {
    public l(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.x_2 viewModel, Ib.a_2 content, boolean third, int changed) { }
    public Object invoke(Object p0, Object p1) { return kotlin.Unit.INSTANCE; }
}
