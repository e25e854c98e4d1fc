package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class v_2 {
    public v_2(android.app.Activity activity, String html, Object closeDelay, Object decClose, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onError, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.d0_2 options, com.moloco.sdk.internal.publisher.D_2 controller) { }
    public Object g() { return null; }
}
