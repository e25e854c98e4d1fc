package M0;

/**
 * Stand-in for an ad SDK internal, the MRAID assets (not served). Only app.bridge.CallbackAdapter names it, in
 * branches that no job reaches: the called members, with the simplest bodies.
 */
public class Q_2 {
    public String a(String name) {
        return "";
    }
}
