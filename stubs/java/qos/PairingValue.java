package qos;

/** Stand-in for the MQTT client's QoS levels (fusesource mqtt-client QoS) under the tree's name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public enum PairingValue {
    AT_MOST_ONCE,
    AT_LEAST_ONCE,
    EXACTLY_ONCE
}
