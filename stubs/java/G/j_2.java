package G;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class j_2 implements kotlin.jvm.functions.Function0 {
    public j_2(Object state, int kind) { }
    public Object invoke() { return null; }
}
