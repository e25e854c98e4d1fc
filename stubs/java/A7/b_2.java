package A7;

/**
 * Stand-in for a Firebase Crashlytics internal, a breadcrumb source (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public interface b_2 {
    void c(C7.r_2 handler);
}
