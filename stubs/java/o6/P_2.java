package o6;

/**
 * Stand-in for Media3's Loader (its retry actions) under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class P_2 {
    public static final B5.f_2 d = new B5.f_2();
    public static final B5.f_2 e = new B5.f_2();
}
