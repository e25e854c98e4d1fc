package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's response under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ResponseInfo {
    public String getMediationAdapterClassName() { return null; }
    public java.util.List<AdapterResponseInfo> getAdapterResponses() { return java.util.Collections.emptyList(); }
    public AdapterResponseInfo getLoadedAdapterResponseInfo() { return null; }
}
