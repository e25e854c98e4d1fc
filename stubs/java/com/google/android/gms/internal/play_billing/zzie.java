package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for a Play Billing library internal, its log reasons (not served). Only app.bridge.CallbackAdapter
 * names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public enum zzie {
    ERROR_IN_ACTIVITY_RESULT;

    public int zza() {
        return ordinal();
    }
}
