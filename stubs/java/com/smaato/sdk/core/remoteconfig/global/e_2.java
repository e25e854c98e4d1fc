package com.smaato.sdk.core.remoteconfig.global;

/**
 * Stand-in for a Smaato SDK internal, a provider (not served). Only app.bridge.CallbackAdapter names it, in
 * branches that no job reaches: the called members, with the simplest bodies.
 */
public class e_2 {
    public e_2(Object a, int kind) {
    }
}
