package v2;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class o_2 {
    public State b() { return new State(); }
    public static final class State { public final kotlinx.coroutines.flow.StateFlow e = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList()); public final kotlinx.coroutines.flow.StateFlow f = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptySet()); }
}
