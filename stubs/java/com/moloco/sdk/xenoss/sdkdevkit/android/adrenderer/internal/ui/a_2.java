package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

/**
 * Stand-in for a Moloco layout's restart block under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements kotlin.jvm.functions.Function2 {
    public a_2(androidx.compose.ui.Modifier modifier, Object content, int changed, int kind) { }
    public Object invoke(Object p0, Object p1) { return kotlin.Unit.INSTANCE; }
}
