package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

/**
 * Stand-in for a Moloco video progress bar's restart block under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class D_2 implements kotlin.jvm.functions.Function2 {
    public D_2(boolean active, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.p_2 progress, androidx.compose.ui.Modifier modifier, long color, int changed) { }
    public Object invoke(Object p0, Object p1) { return kotlin.Unit.INSTANCE; }
}
