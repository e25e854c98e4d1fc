package org.chromium.net;

/**
 * Stand-in for a Cronet internal interface (not served). Only app.bridge.CallbackAdapter names it, in branches
 * that no job reaches: the called members, with the simplest bodies.
 */
public interface c_2 {
}
