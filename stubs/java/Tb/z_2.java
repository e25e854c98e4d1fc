package Tb;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class z_2 {
    public static final Object e = new Object();
    public static Object O(Object state) { return state; }
    public static Object Q(kotlin.coroutines.CoroutineContext context, Object block) { return null; }
    public static kotlinx.coroutines.CoroutineScope c(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context); }
    public static Object D(Object scope, Object context, Object start, Object block, int mask) { return null; }
}
