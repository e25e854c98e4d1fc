package com.appodeal.ads.networking;

/**
 * Stand-in for an Appodeal SDK load error (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class LoadingError {
    public static final LoadingError NoFill = new LoadingError();
}
