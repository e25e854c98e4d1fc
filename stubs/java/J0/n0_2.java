package J0;

/**
 * Stand-in for a dialog's restart block under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class n0_2 implements kotlin.jvm.functions.Function2 {
    public n0_2(int changed, int kind, Object onDismissRequest, Object properties, Object content) { }
    public Object invoke(Object p0, Object p1) { return kotlin.Unit.INSTANCE; }
}
