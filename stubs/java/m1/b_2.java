package m1;

/**
 * Stand-in for the dialog's dispose effect under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements kotlin.jvm.functions.Function1 {
    public b_2(t_2 dialog, int kind) { }
    public Object invoke(Object p0) { return kotlin.Unit.INSTANCE; }
}
