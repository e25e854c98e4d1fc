package com.appodeal.ads.adapters.bidmachine;

/**
 * Stand-in for an Appodeal BidMachine adapter (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public final class BidMachineNetwork {
    public static void printError(com.appodeal.ads.unified.UnifiedAdCallback callback, io.bidmachine.utils.BMError error) {
    }

    public static Object mapBidMachineError(io.bidmachine.utils.BMError error) {
        return null;
    }
}
