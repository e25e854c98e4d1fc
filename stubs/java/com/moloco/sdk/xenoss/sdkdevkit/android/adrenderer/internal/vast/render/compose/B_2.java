package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

/**
 * Stand-in for a Moloco video progress animation under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class B_2 implements kotlin.jvm.functions.Function2 {
    public B_2(x.d_2 animatable, float target, boolean active, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.p_2 progress, Object continuation) { }
    public Object invoke(Object p0, Object p1) { return kotlin.Unit.INSTANCE; }
}
