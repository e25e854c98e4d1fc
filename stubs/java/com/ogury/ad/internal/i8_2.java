package com.ogury.ad.internal;

/**
 * Stand-in for a library internal under its shrunk name. Only app.ads.bridge.ServiceProvider names it, in branches that no job reaches (default values of ad SDK and Compose internals): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class i8_2 {
    public static Object b() { return null; }
}
