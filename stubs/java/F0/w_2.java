package F0;

/**
 * Stand-in for a Compose internal, a cached layout value (not served). Only app.bridge.CallbackAdapter names
 * it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class w_2 {
    public Long a;
    public Long b;
    public Boolean c;

    public w_2(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
