package R5;

/**
 * Stand-in for a Media3 internal (as bundled by an ad SDK), a DASH media source (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class f_2 {
    public long L;

    public void x(boolean scheduleRefresh) {
    }
}
