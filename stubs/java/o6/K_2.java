package o6;

/**
 * Stand-in for Media3's Loader.Callback under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface K_2 {
    B5.f_2 c(M_2 loadable, java.io.IOException error, int errorCount);

    void e(M_2 loadable, long elapsedMs, long durationMs);

    void i(M_2 loadable, long elapsedMs, long durationMs, boolean released);
}
