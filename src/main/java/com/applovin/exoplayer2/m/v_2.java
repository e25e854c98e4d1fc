/*
 * Holds a kind, a target and a value so that a later run can hand the value to a static
 * AirPlayCompanionService method.
 */
package com.applovin.exoplayer2.m;

import com.connectsdk.service.AirPlayCompanionService;

/** Posted runnable of the app chosen by kind; kind 1: AirPlayCompanionService's verification failed. */
public final class v_2 implements Runnable {
    private final int kind;
    private final Object target;
    private final Object value;

    public v_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        // Any kind other than 1 makes run do nothing, and the casts throw at run time if target or
        // value has another type.
        if (kind == 1) {
            AirPlayCompanionService.notifyVerificationFailed((AirPlayCompanionService) target, (Error) value);
        }
    }
}
