package Ab;

/**
 * Stand-in for a library internal under its shrunk name. Only app.actions.ActionDispatcher names it, in branches that no job reaches (the text, selection, drawer-gesture, file and ad-SDK actions merged into it): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public h_2(int arity, kotlin.coroutines.Continuation<Object> completion) { super(arity, completion); }
}
