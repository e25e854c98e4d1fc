package V3;

/**
 * Stand-in for an MQTT message callback of the VIDAA remote (no job reaches it) (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class D0_2 {
    public void messageArrived(Oe.f_2 topic, Oe.b_2 message) {
    }
}
