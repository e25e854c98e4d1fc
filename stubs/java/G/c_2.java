package G;

/**
 * Stand-in for a lazy list's interval bounds under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 {
    public Object a;
    public Object b;
}
