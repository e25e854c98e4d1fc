package com.appodeal.ads;

/**
 * Stand-in for an Appodeal SDK internal, a lazy initializer (not served). Only app.bridge.CallbackAdapter names
 * it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class P0_2 {
    public P0_2(int kind) {
    }
}
