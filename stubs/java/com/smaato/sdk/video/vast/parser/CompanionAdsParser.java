package com.smaato.sdk.video.vast.parser;

/**
 * Stand-in for a Smaato SDK internal, the VAST companion-ads parser (not served). Only
 * app.async.MultiFunctionAdapter names it, in branches that no job reaches: the called members, with the
 * simplest bodies.
 */
public final class CompanionAdsParser {
    private CompanionAdsParser() {
    }

    public static Object c(String value) {
        return null;
    }
}
