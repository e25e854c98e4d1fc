package C3;

/**
 * Stand-in for an ad SDK internal, a delivery task (not served). Only app.bridge.CallbackAdapter and
 * adapters.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class L_2 implements Runnable {
    public Object b;
    public Object c;
    public Object d;

    public L_2(Object b, Object c, Object d, int kind) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
    }
}
