package v2;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class m implements kotlin.jvm.functions.Function2 {
    public m(Object transitions, v2.o_2 navigator, Object dialogsToDispose, kotlin.coroutines.Continuation continuation) { }
    public Object invoke(Object scope, Object continuation) { return null; }
}
