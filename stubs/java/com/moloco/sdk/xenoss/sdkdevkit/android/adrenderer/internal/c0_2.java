package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c0_2 {
    public static final java.util.Map<Integer, Object> a = new java.util.HashMap<>();
}
