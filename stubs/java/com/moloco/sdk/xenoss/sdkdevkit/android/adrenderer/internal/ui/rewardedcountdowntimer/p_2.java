package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 implements kotlin.jvm.functions.Function2 {
    public p_2(long color, long textColor, androidx.compose.ui.Modifier modifier, float strokeWidth, float size, Object owner, Object scope, int totalTime, int remainingTime, int changed) { }
    public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
