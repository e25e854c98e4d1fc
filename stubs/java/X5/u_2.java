package X5;

/**
 * Stand-in for Media3 RTSP's source listener (internal) under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class u_2 {
    public long m;
    public boolean n;
    public boolean o;
    public boolean p;

    public void v() {
    }
}
