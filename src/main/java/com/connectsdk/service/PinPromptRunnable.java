package com.connectsdk.service;

/** Asks the listener of AirPlayCompanionService for the PIN that the Apple TV shows (kind 1). */
public class PinPromptRunnable implements Runnable {
    private final AirPlayCompanionService service;

    public PinPromptRunnable(AirPlayCompanionService service, int kind) {
        this.service = service;
    }

    @Override
    public void run() {
        AirPlayCompanionService.notifyPairingRequired(service);
    }
}
