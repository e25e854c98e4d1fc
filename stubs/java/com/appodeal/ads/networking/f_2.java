package com.appodeal.ads.networking;

/**
 * Stand-in for an Appodeal SDK services config under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class f_2 {
    public f_2(b_2 appsflyer, a_2 adjust, c_2 facebook, d_2 firebase, e_2 sentry) {
    }
}
