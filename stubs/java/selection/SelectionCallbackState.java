package selection;

/**
 * Stand-in for a library internal under its shrunk name. Only ads.tasks.LambdaDispatcher3 names it, in branches that no job reaches (Compose text, layout and navigation internals): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SelectionCallbackState {
    public boolean enabled;
    public final Mapping offsetMapping = new Mapping();
    public final Value value = new Value();
    public final Manager selectionManager = new Manager();
    public final Controller controller = new Controller();
    public static final class Mapping { public int map(int offset) { return offset; } }
    public static final class Text { public String content = ""; }
    public static final class Value { public long selection; public final Text text = new Text(); }
    public static final class Manager { public void enterSelectionMode(boolean show) { } public void setHandlesVisible(boolean visible) { } public void setHandleState(textinput.HandleState state) { } }
    public static final class Controller { public final kotlin.jvm.functions.Function1 onValueChange = value -> kotlin.Unit.INSTANCE; }
}
