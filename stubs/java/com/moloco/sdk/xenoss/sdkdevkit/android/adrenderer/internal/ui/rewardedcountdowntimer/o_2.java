package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class o_2 implements kotlin.jvm.functions.Function1 {
    public o_2(long color, float strokeWidth, Object animatable, long textColor) { }
    public Object invoke(Object drawScope) { return kotlin.Unit.INSTANCE; }
}
