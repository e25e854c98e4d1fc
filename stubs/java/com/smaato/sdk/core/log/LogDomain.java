package com.smaato.sdk.core.log;

/**
 * Stand-in for the Smaato SDK's log domains (not served). Only app.ads.util.TaggedHolder and app.vast.player.PlayerEventConsumer name it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public enum LogDomain {
    UNIFIED_BIDDING,
    VAST
}
