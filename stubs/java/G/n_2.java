package G;

/**
 * Stand-in for a Compose foundation lazy-list internal under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in its lazy list's measure pass (kind 4), which no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2 {
    public Object k;
    public int m;
    public n_2(o_2 firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            Object measureResult, float scrollBackAmount, boolean remeasureNeeded, kotlinx.coroutines.CoroutineScope coroutineScope,
            H.t_2 density, long childConstraints, java.util.List<Object> visibleItemsInfo, int viewportStartOffset, int viewportEndOffset,
            int totalItemsCount, androidx.compose.foundation.gestures.Orientation orientation, int afterContentPadding,
            int mainAxisItemSpacing) { }
}
