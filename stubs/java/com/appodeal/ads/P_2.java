package com.appodeal.ads;

/**
 * Stand-in for an Appodeal SDK internal under its shrunk name (not served). Only ads.tasks.TaskDispatcher names it,
 * in branches that no job reaches: the called members, with the simplest bodies.
 */
public class P_2 {
    public V_2 a;
}
