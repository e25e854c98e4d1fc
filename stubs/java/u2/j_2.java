package u2;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class j_2 {
    public Object b;
    public final Holder h = new Holder();
    public static final class Holder { public final Lifecycle j = new Lifecycle(); }
    public static final class Lifecycle { public androidx.lifecycle.Lifecycle.State d = androidx.lifecycle.Lifecycle.State.INITIALIZED; }
}
