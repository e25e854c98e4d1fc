package ic;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class A_2 implements kotlin.jvm.functions.Function0 {
    public A_2(int kind, Object navigator, Object entry) { }
    public Object invoke() { return kotlin.Unit.INSTANCE; }
}
