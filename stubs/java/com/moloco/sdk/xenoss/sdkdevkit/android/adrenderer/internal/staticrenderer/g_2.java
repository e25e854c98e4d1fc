package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 extends com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.H_2 {
    public final kotlinx.coroutines.flow.Flow clickthroughEvent = kotlinx.coroutines.flow.FlowKt.emptyFlow();
    public g_2(android.content.Context context, com.moloco.sdk.internal.services.y_2 linkHandler, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.r_2 options, boolean debug, int mask) { }
}
