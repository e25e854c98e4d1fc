package io.sentry.transport;

/**
 * Stand-in for a Sentry internal (as bundled by Appodeal) (not served). Only app.bridge.CallbackAdapter names
 * it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class p_2 {
}
