package com.moloco.sdk.publisher;

/**
 * Stand-in for Moloco's ad show listener under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface AdShowListener {
}
