package G;

/**
 * Stand-in for a lazy list's restart block under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements kotlin.jvm.functions.Function2 {
    public b_2(androidx.compose.ui.Modifier modifier, t_2 state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            B.q_2 flingBehavior, boolean userScrollEnabled, z.s_2 overscrollEffect, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            E.i_2 verticalArrangement, kotlin.jvm.functions.Function1 content, int changed, int changed1) { }
    public Object invoke(Object p0, Object p1) { return kotlin.Unit.INSTANCE; }
}
