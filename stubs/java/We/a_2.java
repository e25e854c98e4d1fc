package We;

/**
 * Stand-in for an MQTT client internal (fusesource mqtt-client), an acknowledgement (not served). Only
 * app.bridge.CallbackAdapter and app.remote.control.RemoteCommandAdapter names it, in branches that no job
 * reaches: the called members, with the simplest bodies.
 */
public class a_2 {
}
