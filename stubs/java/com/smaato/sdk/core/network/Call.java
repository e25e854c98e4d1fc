package com.smaato.sdk.core.network;

/**
 * Stand-in for the Smaato SDK's network call (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface Call {
}
