package C7;

/**
 * Stand-in for a Firebase Crashlytics internal, a breadcrumb task (not served). Only app.bridge.CallbackAdapter
 * names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class s_2 {
    public s_2(r_2.Core core, long timestamp, String message, int kind) {
    }
}
