package com.appodeal.ads.analytics.models;

/**
 * Stand-in for an Appodeal SDK internal under its shrunk name (not served). Only ads.tasks.TaskDispatcher names it,
 * in branches that no job reaches: the called members, with the simplest bodies.
 */
public class GeneralAdImpressionParams {
    public GeneralAdImpressionParams(com.appodeal.ads.modules.common.internal.adtype.AdType type, String request, String placement, String status, String key, double amount) { }
}
