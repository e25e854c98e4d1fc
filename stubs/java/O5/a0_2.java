package O5;

/**
 * Stand-in for a Media3 media-period callback under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface a0_2 {
    void l();

    void n();
}
