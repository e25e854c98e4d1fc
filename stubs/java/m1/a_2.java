package m1;

/**
 * Stand-in for the dialog's show effect under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements kotlin.jvm.functions.Function2 {
    public a_2(t_2 dialog, Object continuation) { }
    public Object invoke(Object p0, Object p1) { return kotlin.Unit.INSTANCE; }
}
