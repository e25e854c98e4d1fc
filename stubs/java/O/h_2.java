package O;

/**
 * Stand-in for a text context-menu item under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 {
    public h_2(Object scope, android.view.textclassifier.TextClassification classification, int index) { }
}
