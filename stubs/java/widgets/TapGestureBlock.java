package widgets;

/**
 * Stand-in for a library internal under its shrunk name. Only ads.tasks.LambdaDispatcher3 names it, in branches that no job reaches (Compose text, layout and navigation internals): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class TapGestureBlock implements kotlin.jvm.functions.Function2 {
    public TapGestureBlock(int kind, Object interactionSource, Object onClick) { }
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
