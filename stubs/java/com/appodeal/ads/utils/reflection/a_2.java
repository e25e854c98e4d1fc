package com.appodeal.ads.utils.reflection;

/**
 * Stand-in for an Appodeal SDK internal, a reflection helper (not served). Only app.bridge.CallbackAdapter
 * names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class a_2 {
}
