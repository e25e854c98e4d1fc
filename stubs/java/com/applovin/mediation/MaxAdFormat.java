package com.applovin.mediation;

/**
 * Stand-in for the AppLovin MAX SDK's ad format (not served). Only app.devicesetup.ScreenContentLambda names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class MaxAdFormat {
}
