package capability;

import callback.HttpCallback;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.CapabilityMethods.CapabilityPriorityLevel;
import command.ServiceSubscription;

/** Stand-in for the TV framework (ConnectSDK fork): the TV's keyboard, as the app's own services type on it. */
public interface TextInputControl extends CapabilityMethods {
    /** The capabilities a service with a keyboard has. */
    String[] CAPABILITIES = {"TextInputControl.Send", "TextInputControl.Enter", "TextInputControl.Delete"};

    TextInputControl getTextInputControl();
    CapabilityPriorityLevel getTextInputControlCapabilityLevel();
    void sendText(String input);
    void sendEnter();
    void sendDelete();
    ServiceSubscription subscribeTextInputStatus(TextInputStatusListener listener);
}
