package layout;

/**
 * Stand-in for a library internal under its shrunk name. Only ads.tasks.LambdaDispatcher3 names it, in branches that no job reaches (Compose text, layout and navigation internals): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MeasurableItem {
    public Placed measure(long constraints) { return new Placed(); }
    public static final class Placed { public int width; public int height; }
}
