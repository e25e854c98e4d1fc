package Q;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class q_2 implements kotlin.jvm.functions.Function2 {
    public q_2(Object a, Object b, Object c, Object d, Object e, int kind) { }
    public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
