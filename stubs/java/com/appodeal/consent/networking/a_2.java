package com.appodeal.consent.networking;

/**
 * Stand-in for Appodeal consent's file request client under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    public Options d = new Options();

    public static class Options {
        public boolean isRetryEnabled() { return false; }
    }
}
