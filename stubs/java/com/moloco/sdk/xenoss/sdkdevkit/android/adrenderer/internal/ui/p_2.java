package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

/**
 * Stand-in for a Moloco playback controls' restart block under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 implements kotlin.jvm.functions.Function2 {
    public p_2(Object flow, Object style, Object padding, Object content, boolean enabled, int changed) { }
    public Object invoke(Object p0, Object p1) { return kotlin.Unit.INSTANCE; }
}
