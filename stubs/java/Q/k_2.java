package Q;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class k_2 {
    public static final androidx.compose.runtime.internal.ComposableLambda a = null;
    public static final androidx.compose.runtime.internal.ComposableLambda b = null;
}
