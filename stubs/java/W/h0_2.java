package W;

/**
 * Stand-in for a library internal under its shrunk name. Only app.actions.ActionDispatcher and app.lazylayout.LazyListLambda name it, in branches that no job reaches (the text, selection, drawer-gesture, file and ad-SDK actions merged into it): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class h0_2 {
    public Object q;
    public State d;
    public Offsets b;
    public Position k() { return null; }
    public Text n() { return null; }
    public Selection o() { return new Selection(); }
    public static class Position { public long a; }
    public static class Text { public String b = ""; }
    public static class Selection { public long b; }
    public static class Offsets { public int b(int offset) { return offset; } }
    public static class State { public Layout d() { return null; } public Annotated a = new Annotated(); }
    public static class Annotated { public Value a; }
    public static class Value { public String b = ""; }
    public static class Layout { public long d(long position) { return position; } public Paragraphs a = new Paragraphs(); }
    public static class Paragraphs { public Lines b = new Lines(); public float e(int line) { return 0f; } public float f(int line) { return 0f; } }
    public static class Lines { public int d(int offset) { return 0; } public float f(int line) { return 0f; } public float b(int line) { return 0f; } }
    public Object l;
    public Range v;
    public Object i;
    public static class Range { public long a; }
}
