package J0;

/**
 * Stand-in for a Compose UI subcompose measure scope under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in its lazy list's measure pass (kind 4), which no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class t0_2 {
    public boolean Z() { return false; }
    public int f0(float dp) { return 0; }
    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() { return androidx.compose.ui.unit.LayoutDirection.Ltr; }
    public Object m0(int width, int height, java.util.Map<Object, Integer> alignmentLines, Object placement) { return null; }
    public java.util.List R(Object slotId, Object content) { return java.util.Collections.emptyList(); }
}
