package o6;

/**
 * Stand-in for a Media3 time-offset loadable under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class T_2 extends M_2 {
    public Object c;
    public Object f;
}
