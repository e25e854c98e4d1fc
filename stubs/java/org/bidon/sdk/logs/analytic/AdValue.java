package org.bidon.sdk.logs.analytic;

/**
 * Stand-in for the Bidon ad SDK, an ad value (not served). Only app.bridge.CallbackAdapter names it, in
 * branches that no job reaches: the called members, with the simplest bodies.
 */
public class AdValue {
}
