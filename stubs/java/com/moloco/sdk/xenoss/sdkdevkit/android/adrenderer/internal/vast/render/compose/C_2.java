package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

/**
 * Stand-in for a Moloco video progress bar's drawing under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class C_2 implements kotlin.jvm.functions.Function1 {
    public C_2(x.d_2 animatable, float height, long color) { }
    public Object invoke(Object p0) { return kotlin.Unit.INSTANCE; }
}
