package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

/**
 * Stand-in for a Moloco playback counter effect under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class o_2 implements kotlin.jvm.functions.Function2 {
    public o_2(Object state, Object counter, Object continuation) { }
    public Object invoke(Object p0, Object p1) { return kotlin.Unit.INSTANCE; }
}
