package X5;

/**
 * Stand-in for Media3 RTSP's loader info (internal) under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class r_2 {
    public v_2 a;
    public f_2 b;
}
