package com.appodeal.consent;

/**
 * Stand-in for an Appodeal SDK internal, a consent form listener (not served). Only app.bridge.CallbackAdapter
 * names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface OnConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(ConsentManagerError error);
}
