package com.google.android.gms.internal.play_billing;

import android.content.Intent;

/**
 * Stand-in for a Play Billing library internal, its helpers (not served). Only app.bridge.CallbackAdapter and
 * adapters.DispatchAdapter name it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class zzc {
    public static void zzn(String tag, String message) {
    }

    public static Result zzh(Intent intent, String tag) {
        return new Result();
    }

    public static final class Result {
        public int a;
        public int responseCode;
    }
}
