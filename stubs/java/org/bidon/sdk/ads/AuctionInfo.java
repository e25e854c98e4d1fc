package org.bidon.sdk.ads;

/**
 * Stand-in for the Bidon ad SDK, auction info (not served). Only app.bridge.CallbackAdapter names it, in
 * branches that no job reaches: the called members, with the simplest bodies.
 */
public class AuctionInfo {
}
