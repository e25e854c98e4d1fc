package jf;

/**
 * Stand-in for slf4j's LoggerFactory under its shrunk name (not served). Only adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public final class d_2 {
    public static Object b(Class<?> type) {
        return new b_2();
    }
}
