package H;

/**
 * Stand-in for a Compose foundation lazy-list internal under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in its lazy list's measure pass (kind 4), which no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class t_2 {
    public t_2(q_2 itemContentFactory, J0.t0_2 measureScope) { }
}
