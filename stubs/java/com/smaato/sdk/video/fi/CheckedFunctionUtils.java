package com.smaato.sdk.video.fi;

/**
 * Stand-in for a Smaato SDK internal, function helpers (not served). Only app.async.MultiFunctionAdapter names
 * it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public final class CheckedFunctionUtils {
    private CheckedFunctionUtils() {
    }

    public static Object c(Object value) {
        return value;
    }
}
