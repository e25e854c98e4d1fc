package Xe;

import java.nio.ByteBuffer;

/**
 * Stand-in for an MQTT codec internal, the read buffer (the tree copy is mqtt.packet.InputBuffer) (not served).
 * Only app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the
 * simplest bodies.
 */
public class d_2 {
    public ByteBuffer m;
    public int n;
    public int o;
    public Object p;
    public int q;
}
