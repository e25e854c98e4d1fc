package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class H_2 extends I_2 {
    public final Resource a = new Resource();
    public static final class Resource { public String a; public n_2 b; }
}
