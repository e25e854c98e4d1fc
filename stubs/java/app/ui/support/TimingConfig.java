package app.ui.support;

/**
 * Stand-in for a library internal under its shrunk name. Only app.ads.bridge.ServiceProvider names it, in branches that no job reaches (default values of ad SDK and Compose internals): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class TimingConfig {
    public static TimingConfig create(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, int mask) { return new TimingConfig(); }
}
