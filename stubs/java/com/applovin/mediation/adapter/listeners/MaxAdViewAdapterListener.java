package com.applovin.mediation.adapter.listeners;

/**
 * Stand-in for the AppLovin MAX SDK's ad-view adapter listener (not served). Only app.devicesetup.ScreenContentLambda names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface MaxAdViewAdapterListener {
}
