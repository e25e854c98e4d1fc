package We;

/**
 * Stand-in for an MQTT client internal (fusesource mqtt-client), a connection listener (not served). Only
 * app.bridge.CallbackAdapter and app.remote.control.RemoteCommandAdapter names it, in branches that no job
 * reaches: the called members, with the simplest bodies.
 */
public interface m {
    void onConnected();

    void onDisconnected();

    void g(Oe.f_2 topic, Oe.b_2 body, a_2 ack);

    void onFailure(Throwable error);
}
