package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class w_2 implements kotlin.jvm.functions.Function2 {
    public w_2(kotlin.jvm.functions.Function0 onClick, kotlin.coroutines.Continuation continuation) { }
    public Object invoke(Object event, Object continuation) { return null; }
}
