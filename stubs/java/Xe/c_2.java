package Xe;

/**
 * Stand-in for an MQTT codec internal, a frame-body read action (not served). Only app.bridge.CallbackAdapter
 * names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class c_2 {
    public c_2(d_2 buffer, int length, byte type) {
    }
}
