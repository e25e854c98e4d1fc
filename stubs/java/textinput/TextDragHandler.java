package textinput;

/**
 * Stand-in for a library internal under its shrunk name. Only ads.tasks.LambdaDispatcher3 names it, in branches that no job reaches (Compose text, layout and navigation internals): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class TextDragHandler {
    public final Observer observer = new Observer();
    public static final class Observer { public void onDrag(long position) { } }
}
