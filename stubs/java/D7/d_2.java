package D7;

/**
 * Stand-in for a library internal under its shrunk name. Only app.channels names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {
    public d_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) { }
}
