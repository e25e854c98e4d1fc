package com.appodeal.consent.networking;

/**
 * Stand-in for Appodeal consent's request coroutine under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements kotlin.jvm.functions.Function2 {
    public d_2(a_2 client, a_2 requestClient, Object continuation) { }
    public Object invoke(Object scope, Object continuation) { return null; }
}
