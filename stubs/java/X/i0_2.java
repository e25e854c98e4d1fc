package X;

/**
 * Stand-in for a library internal under its shrunk name. Only app.actions.ActionDispatcher names it, in branches that no job reaches (the text, selection, drawer-gesture, file and ad-SDK actions merged into it): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class i0_2 implements kotlin.jvm.functions.Function2 {
    public i0_2(l0_2 holder, Object continuation) { }
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
