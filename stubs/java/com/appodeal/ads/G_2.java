package com.appodeal.ads;

/**
 * Stand-in for a library internal under its shrunk name. Only app.ads.bridge.ServiceProvider names it, in branches that no job reaches (default values of ad SDK and Compose internals): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class G_2 {
    public static com.appodeal.ads.i_2 a() { return null; }
    public static G_2 c() { return new G_2(); }
    public void w(Object key, j2_2 unit) { }
}
