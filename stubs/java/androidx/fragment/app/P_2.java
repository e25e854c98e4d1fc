package androidx.fragment.app;

/**
 * Stand-in for a fragment manager's menu provider under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class P_2 implements P1.o_2 {
    public Host a = new Host();

    public static final class Host {
        public void s(p.k_2 menu) {
        }
    }
}
