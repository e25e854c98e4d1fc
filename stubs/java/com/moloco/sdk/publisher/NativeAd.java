package com.moloco.sdk.publisher;

/**
 * Stand-in for the Moloco SDK's native ad (not served). Only app.devicesetup.ScreenContentLambda names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class NativeAd {
}
