package Qb;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class m {
    public final Qb.l c = new Qb.l();
    public java.util.List<String> a() { return java.util.Collections.emptyList(); }
    public Range b() { return new Range(); }
    public static final class Range { public int b; }
}
