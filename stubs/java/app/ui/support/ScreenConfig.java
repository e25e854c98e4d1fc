package app.ui.support;

/**
 * Stand-in for a library internal under its shrunk name. Only app.ads.bridge.ServiceProvider names it, in branches that no job reaches (default values of ad SDK and Compose internals): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ScreenConfig {
    public ScreenConfig(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, int mask) { }
}
