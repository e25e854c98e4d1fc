package G;

/**
 * Stand-in for a lazy list's beyond-bounds state under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 {
    public e_2(t_2 state) { }
}
