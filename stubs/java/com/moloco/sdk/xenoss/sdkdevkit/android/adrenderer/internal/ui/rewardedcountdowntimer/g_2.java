package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 implements kotlin.jvm.functions.Function1 {
    public g_2(int kind, int tag) { }
    public Object invoke(Object receiver) { return kotlin.Unit.INSTANCE; }
}
