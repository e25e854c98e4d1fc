package Ue;

import java.io.IOException;

/**
 * Stand-in for an MQTT codec internal, a read action (not served). Only app.bridge.CallbackAdapter names it, in
 * branches that no job reaches: the called members, with the simplest bodies.
 */
public interface b_2 {
    Xe.b_2 apply() throws IOException;
}
