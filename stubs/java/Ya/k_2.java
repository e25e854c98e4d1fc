package Ya;

/**
 * Stand-in for Ktor's headers builder under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class k_2 {
    public java.util.Set a() { return java.util.Collections.emptySet(); }
    public void e(String name, java.util.List values) { }
}
