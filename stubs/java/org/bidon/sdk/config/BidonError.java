package org.bidon.sdk.config;

/**
 * Stand-in for the Bidon ad SDK, an error (not served). Only app.bridge.CallbackAdapter names it, in branches
 * that no job reaches: the called members, with the simplest bodies.
 */
public class BidonError {
}
