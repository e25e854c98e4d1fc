package m1;

/**
 * Stand-in for Compose UI's DialogWrapper under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class t_2 {
    public Layout g = new Layout();
    public t_2(kotlin.jvm.functions.Function0 onDismissRequest, r_2 properties, android.view.View view,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.unit.Density density, java.util.UUID id) { }

    public static class Layout {
        public Object d;
        public Object j;
        public boolean n;
        public void setParentCompositionContext(Object parent) { }
        public boolean isAttachedToWindow() { return false; }
        public void d() { }
    }
}
