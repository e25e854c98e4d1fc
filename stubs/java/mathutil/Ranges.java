package mathutil;

/**
 * Stand-in for a library internal under its shrunk name. Only ads.tasks.LambdaDispatcher3 names it, in branches that no job reaches (Compose text, layout and navigation internals): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Ranges {
    public static int clamp(int value, int min, int max) { return Math.max(min, Math.min(max, value)); }
}
