package X;

/**
 * Stand-in for a Compose animation under its shrunk name (not served). Only app.lazylayout.LazyListLambda names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 {
    public State a = new State();

    public static class State {
        public FloatState i = new FloatState();
        public FloatState j = new FloatState();
    }

    public static class FloatState {
        public void i(float value) { }
    }
}
