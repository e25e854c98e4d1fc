package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2 implements kotlin.jvm.functions.Function2 {
    public n_2(int remaining, kotlin.coroutines.Continuation continuation) { }
    public Object invoke(Object scope, Object continuation) { return null; }
}
