/*
 * ConnectSDK's KeyControl leaves each member to the service, but in this stub each member that
 * takes the framework's ResponseListener is a default: it wraps the listener with HttpCallback.of
 * and calls the HttpCallback overload. The volume, mute, channel and info defaults send the
 * matching KeyCode through sendKeyCode.
 */
package capability;

import callback.HttpCallback;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.CapabilityMethods.CapabilityPriorityLevel;
import com.connectsdk.service.capability.KeyCode;
import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Stand-in for the TV framework (ConnectSDK fork): remote keys, as the app's own services take them. It is the
 * framework's KeyControl too, which the app's screens look up: each of its members hands on to one below.
 */
public interface KeyControl extends CapabilityMethods, com.connectsdk.service.capability.KeyControl {
    /** The capabilities a service with every key has. */
    String[] CAPABILITIES = {"KeyControl.Up", "KeyControl.Down", "KeyControl.Left", "KeyControl.Right", "KeyControl.OK", "KeyControl.Back", "KeyControl.Home", "KeyControl.SendKey"};

    KeyControl getKeyControl();
    CapabilityPriorityLevel getKeyControlCapabilityLevel();
    void up(HttpCallback listener);
    void down(HttpCallback listener);
    void left(HttpCallback listener);
    void right(HttpCallback listener);
    void ok(HttpCallback listener);
    void back(HttpCallback listener);
    void home(HttpCallback listener);
    void sendKeyCode(KeyCode keyCode, HttpCallback listener);
    void sendPressKeyCode(KeyCode keyCode, HttpCallback listener);
    void sendReleaseKeyCode(KeyCode keyCode, HttpCallback listener);

    default void up(ResponseListener<Object> listener) {
        up(HttpCallback.of(listener));
    }

    default void down(ResponseListener<Object> listener) {
        down(HttpCallback.of(listener));
    }

    default void left(ResponseListener<Object> listener) {
        left(HttpCallback.of(listener));
    }

    default void right(ResponseListener<Object> listener) {
        right(HttpCallback.of(listener));
    }

    default void ok(ResponseListener<Object> listener) {
        ok(HttpCallback.of(listener));
    }

    default void back(ResponseListener<Object> listener) {
        back(HttpCallback.of(listener));
    }

    default void home(ResponseListener<Object> listener) {
        home(HttpCallback.of(listener));
    }

    default void sendKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        sendKeyCode(keyCode, HttpCallback.of(listener));
    }

    default void sendReleaseKeyCode(KeyCode keyCode, ResponseListener<Object> listener) {
        sendReleaseKeyCode(keyCode, HttpCallback.of(listener));
    }

    default void volumeUp(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.VOLUME_UP, HttpCallback.of(listener));
    }

    default void volumeDown(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.VOLUME_DOWN, HttpCallback.of(listener));
    }

    default void volumeMute(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.MUTE, HttpCallback.of(listener));
    }

    default void channelUp(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CHANNEL_UP, HttpCallback.of(listener));
    }

    default void channelDown(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.CHANNEL_DOWN, HttpCallback.of(listener));
    }

    default void info(ResponseListener<Object> listener) {
        sendKeyCode(KeyCode.INFO, HttpCallback.of(listener));
    }
}
