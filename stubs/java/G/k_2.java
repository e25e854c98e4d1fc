package G;

/**
 * Stand-in for a property reference to a lazy list's item provider under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class k_2 {
    public k_2(int arity, int flags, Class owner, Object receiver, String name, String signature) { }
}
