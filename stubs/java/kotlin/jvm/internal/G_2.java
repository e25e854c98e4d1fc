package kotlin.jvm.internal;

/**
 * Stand-in for Kotlin's Ref.FloatRef under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class G_2 {
    public float a;
}
