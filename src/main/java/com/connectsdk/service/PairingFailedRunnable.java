/*
 * Wraps a service and its pairing error so that the failure can be reported later, when the
 * runnable is posted and run.
 */
package com.connectsdk.service;

/** Tells the listener of AirPlayCompanionService that pairing failed (kind 1). */
public class PairingFailedRunnable implements Runnable {
    private final AirPlayCompanionService service;
    private final Error error;

    public PairingFailedRunnable(AirPlayCompanionService service, Error error, int kind) {
        this.service = service;
        this.error = error;
    }

    @Override
    public void run() {
        // The stored error is passed on unchanged.
        AirPlayCompanionService.notifyPairingFailed(service, error);
    }
}
