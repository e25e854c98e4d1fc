package W;

/**
 * Stand-in for a cached text classification under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class T_2 {
    public String a;
    public long b;
    public android.view.textclassifier.TextClassification c;
}
