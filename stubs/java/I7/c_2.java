package I7;

/**
 * Stand-in for a Firebase datatransport internal, the uploader (not served). Only app.bridge.CallbackAdapter
 * names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class c_2 {
    public c_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
    }
}
