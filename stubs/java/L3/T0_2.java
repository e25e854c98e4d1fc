package L3;

/**
 * Stand-in for the dialog's content lambda under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class T0_2 implements kotlin.jvm.functions.Function2 {
    public T0_2(Object content, int kind) { }
    public Object invoke(Object p0, Object p1) { return kotlin.Unit.INSTANCE; }
}
