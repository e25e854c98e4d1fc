package B1;

/**
 * Stand-in for androidx.coordinatorlayout's LayoutParams under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class e_2 {
    public Object a;
}
