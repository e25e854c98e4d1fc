package g3;

/**
 * Stand-in for an ad SDK internal (a provider and a state holder) (not served). Only app.bridge.CallbackAdapter
 * and adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class q_2 {
    public Object b;

    public q_2(Object b) {
        this.b = b;
    }

    public q_2(int kind, Object a, Object b) {
    }
}
