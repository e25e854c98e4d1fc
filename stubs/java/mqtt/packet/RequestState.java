package mqtt.packet;

import buffer.ByteSlice;

/** Stand-in for the MQTT codec's frame (fusesource mqtt-client MQTTFrame) under the tree's name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class RequestState {
    public byte flags;
    public ByteSlice[] slices;

    public RequestState() {
    }

    public RequestState(int type) {
    }

    public void setType(int type) {
    }
}
