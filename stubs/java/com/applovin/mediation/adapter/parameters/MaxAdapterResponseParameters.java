package com.applovin.mediation.adapter.parameters;

/**
 * Stand-in for the AppLovin MAX SDK's adapter response parameters (not served). Only app.devicesetup.ScreenContentLambda names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface MaxAdapterResponseParameters {
}
