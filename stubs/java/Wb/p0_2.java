package Wb;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class p0_2 {
    public static Object v(Object flow, kotlinx.coroutines.CoroutineScope scope) { return null; }
    public static Object c(Object value) { return value; }
}
