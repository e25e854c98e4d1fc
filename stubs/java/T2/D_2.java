package T2;

/**
 * Stand-in for androidx.transition's view helpers under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class D_2 {
    public static float a(android.view.View view) { return view.getAlpha(); }
    public static void b(android.view.View view, float alpha) { view.setAlpha(alpha); }
}
