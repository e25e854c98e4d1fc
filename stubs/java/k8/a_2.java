package k8;

/**
 * Stand-in for a Dagger-provided context holder under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class a_2 {
    public a_2(android.content.Context context) {
    }
}
