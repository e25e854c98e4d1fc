package com.appodeal.consent;

/**
 * Stand-in for an Appodeal SDK internal, a consent error (not served). Only app.bridge.CallbackAdapter and
 * app.async.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class ConsentManagerError {
}
