package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class v_2 implements kotlin.jvm.functions.Function2 {
    public v_2(kotlin.jvm.internal.Ref.ObjectRef html, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.I_2 resource, kotlin.coroutines.Continuation continuation) { }
    public Object invoke(Object scope, Object continuation) { return null; }
}
