package messaging;

/**
 * Stand-in for the fusesource MQTT client's Callback under the tree's name; only decompiled VIDAA leftovers that nothing
 * calls name it (no job reaches them): the called members.
 */
public interface Callback2 {
    void onSuccess(Object value);

    void onFailure(Throwable error);
}
