package G;

/**
 * Stand-in for a lazy list's semantics state under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {
    public d_2(t_2 state) { }
}
