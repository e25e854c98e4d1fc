package org.bidon.sdk.ads;

/**
 * Stand-in for the Bidon ad SDK, an ad (not served). Only app.bridge.CallbackAdapter names it, in branches that
 * no job reaches: the called members, with the simplest bodies.
 */
public class Ad_2 {
}
