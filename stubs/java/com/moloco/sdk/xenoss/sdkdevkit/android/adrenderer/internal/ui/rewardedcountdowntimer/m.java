package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class m implements kotlin.jvm.functions.Function2 {
    public m(Object animatable, float progress, int remaining, Object isActive, kotlin.coroutines.Continuation continuation) { }
    public Object invoke(Object scope, Object continuation) { return null; }
}
