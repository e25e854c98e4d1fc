package L3;

/**
 * Stand-in for the dialog's update effect under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class q_2 implements kotlin.jvm.functions.Function0 {
    public q_2(Object dialog, Object onDismissRequest, Object properties, Object layoutDirection, int kind) { }
    public Object invoke() { return kotlin.Unit.INSTANCE; }
}
