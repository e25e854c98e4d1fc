package com.appodeal.ads;

/**
 * Stand-in for a library internal under its shrunk name. Only app.channels names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class N1_2 implements kotlin.jvm.functions.Function1 {
    public N1_2(com.appodeal.ads.utils.session.b_2 session, int kind) { }
    public Object invoke(Object builder) { return kotlin.Unit.INSTANCE; }
}
