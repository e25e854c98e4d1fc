package com.appodeal.consent.ump;

/**
 * Stand-in for an Appodeal consent helper under its shrunk name (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public final class g_2 {
    public static Throwable a(com.google.android.ump.FormError error) {
        return new IllegalStateException(String.valueOf(error));
    }
}
