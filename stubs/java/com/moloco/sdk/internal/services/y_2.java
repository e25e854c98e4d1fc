package com.moloco.sdk.internal.services;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class y_2 {
    public y_2(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d0_2 options, com.moloco.sdk.xenoss.sdkdevkit.android.core.services.i_2 service) { }
}
