package com.moloco.sdk.internal.publisher;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class D_2 {
    public D_2(android.content.Context context, kotlinx.coroutines.CoroutineScope scope, boolean fullscreen) { }
}
