package com.moloco.sdk.publisher;

/**
 * Stand-in for the Moloco SDK's ad error (not served). Only app.devicesetup.ScreenContentLambda names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class MolocoAdError {
    public static class AdCreateError extends MolocoAdError {
    }
}
