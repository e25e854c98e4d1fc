package Xe;

/**
 * Stand-in for an MQTT codec internal, a read frame (not served). Only app.bridge.CallbackAdapter names it, in
 * branches that no job reaches: the called members, with the simplest bodies.
 */
public class b_2 {
    public byte a;
}
