package com.moloco.sdk.internal.publisher.nativead.ui;

/**
 * Stand-in for a Moloco ad button's restart block under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 implements kotlin.jvm.functions.Function2 {
    public h_2(int changed, int kind, Object viewModel, Object state, Object contentWhenFalse, Object contentWhenTrue) { }
    public Object invoke(Object p0, Object p1) { return kotlin.Unit.INSTANCE; }
}
