package rc;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 {
    public static final Pattern c = new Pattern();
    public static final Pattern d = new Pattern();
    public w_2(String mediaType, String type, String[] parameterNamesAndValues, String subtype) { }
    public static final class Pattern { public Qb.m c(int index, String input) { return null; } }
}
