package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's adapter response under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class AdapterResponseInfo {
    public Object getAdError() { return null; }
    public android.os.Bundle getCredentials() { return new android.os.Bundle(); }
    public String getAdSourceName() { return null; }
}
