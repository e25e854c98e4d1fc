package com.appodeal.ads;

/**
 * Stand-in for a library internal under its shrunk name. Only app.ads.bridge.ServiceProvider and app.lazylayout.LazyListLambda name it, in branches that no job reaches (default values of ad SDK and Compose internals): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 {

    public i_2 g;
    public void d(z2_2 request, j2_2 unit, Object data, ShowError error) { }
}
