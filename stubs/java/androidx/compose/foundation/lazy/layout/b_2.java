package androidx.compose.foundation.lazy.layout;

/**
 * Stand-in for Compose foundation's lazy-layout modifiers under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 {
    public static androidx.compose.ui.Modifier b(G.e_2 state, Object beyondBoundsInfo, androidx.compose.foundation.gestures.Orientation orientation) {
        return androidx.compose.ui.Modifier.Companion;
    }
    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, kotlin.reflect.KProperty0 itemProvider, G.d_2 state,
            androidx.compose.foundation.gestures.Orientation orientation, boolean userScrollEnabled) {
        return modifier;
    }
}
