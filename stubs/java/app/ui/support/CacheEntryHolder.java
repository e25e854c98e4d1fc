package app.ui.support;

/**
 * Stand-in for a library internal under its shrunk name. Only app.ads.bridge.ServiceProvider names it, in branches that no job reaches (default values of ad SDK and Compose internals): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CacheEntryHolder {
    public static final CacheEntryHolder INSTANCE = new CacheEntryHolder();
}
