package app.dispatch.main;

/**
 * Stand-in for a library internal under its shrunk name. Only app.ads.bridge.ServiceProvider names it, in branches that no job reaches (default values of ad SDK and Compose internals): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MainDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();
}
