package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements kotlin.jvm.functions.Function1 {
    public d_2(Object owner, Object scope, Object animatable, Object isActive, int kind) { }
    public Object invoke(Object scope) { return null; }
}
