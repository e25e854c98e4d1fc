package com.smaato.sdk.core.network;

/**
 * Stand-in for the Smaato SDK's network response (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class Response {
    public int responseCode() {
        return 0;
    }
}
