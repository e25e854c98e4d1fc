package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose foundation's BoxWithConstraints scope under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 {
    public b_2(J0.t0_2 density, long constraints) { }
}
