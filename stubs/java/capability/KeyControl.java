package capability;

import callback.HttpCallback;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.CapabilityMethods.CapabilityPriorityLevel;
import com.connectsdk.service.capability.KeyCode;

/** Stand-in for the TV framework (ConnectSDK fork): remote keys, as the app's own services take them. */
public interface KeyControl extends CapabilityMethods {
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
}
