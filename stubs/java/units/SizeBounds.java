package units;

/**
 * Stand-in for a library internal under its shrunk name. Only ads.tasks.LambdaDispatcher3 names it, in branches that no job reaches (Compose text, layout and navigation internals): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SizeBounds {
    public long packed;
    public static int minWidth(long packed) { return 0; }
    public static int maxWidth(long packed) { return 0; }
    public static int minHeight(long packed) { return 0; }
    public static int maxHeight(long packed) { return 0; }
    public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) { return packed; }
}
