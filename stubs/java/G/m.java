package G;

/**
 * Stand-in for a Compose foundation lazy-list internal under its shrunk name (not served). Only app.lazylayout.LazyListLambda and app.ads.util.AppUtils name it, in their lazy list's measure pass and layout, which no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class m {
    public t_2 a;
    public Padding b;
    public kotlin.jvm.functions.Function0 c;
    public E.i_2 d;
    public kotlinx.coroutines.CoroutineScope e;
    public Object f;
    public Object g;

    public m(t_2 state, androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.reflect.KProperty0 itemProvider,
            E.i_2 verticalArrangement, kotlinx.coroutines.CoroutineScope coroutineScope, Object graphicsContext, H.f_2 prefetchStrategy,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment) { }

    public static class Padding {
        public float b;
        public float d;
        public float a(Object layoutDirection) { return 0f; }
        public float c(Object layoutDirection) { return 0f; }
    }
}
