package com.appodeal.ads.modules.common.internal.adtype;

/**
 * Stand-in for a library internal under its shrunk name. Only app.ads.bridge.ServiceProvider and app.ads.util.AppUtils name it, in branches that no job reaches (default values of ad SDK and Compose internals): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public enum AdType {
    Banner, Mrec, Interstitial, Rewarded, Native;

}
