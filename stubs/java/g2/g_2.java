package g2;

/**
 * Stand-in for emoji2's text-view helper under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class g_2 {
    public g_2(android.widget.TextView view) {
    }
}
