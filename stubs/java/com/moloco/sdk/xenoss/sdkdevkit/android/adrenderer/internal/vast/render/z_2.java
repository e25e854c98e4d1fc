package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class z_2 {
    public static final Object f = null;
    public static final Object g = null;
}
