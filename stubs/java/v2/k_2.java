package v2;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class k_2 implements kotlin.jvm.functions.Function1 {
    public k_2(java.util.List visibleEntries, u2.j_2 entry, boolean inspecting) { }
    public Object invoke(Object scope) { return null; }
}
