package com.appodeal.ads;

/**
 * Stand-in for an Appodeal SDK internal under its shrunk name (not served). Only ads.tasks.TaskDispatcher names it,
 * in branches that no job reaches: the called members, with the simplest bodies.
 */
public class V_2 extends j2_2 {
    public com.appodeal.ads.nativead.a_2 r;
    public void e(com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData data) { }
}
