package com.moloco.sdk.internal;

/**
 * Stand-in for a Moloco event URL tracker holder under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class D_2 {
    public static kotlin.Lazy a = kotlin.LazyKt.lazy(() -> null);
}
