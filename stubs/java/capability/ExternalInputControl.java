package capability;

import callback.HttpCallback;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.CapabilityMethods.CapabilityPriorityLevel;
import device.CompositeKey;
import session.ServiceContext;

/** Stand-in for the TV framework (ConnectSDK fork): the TV's inputs, as the app's own services pick them. */
public interface ExternalInputControl extends CapabilityMethods {
    ExternalInputControl getExternalInput();
    CapabilityPriorityLevel getExternalInputControlPriorityLevel();
    void getExternalInputList(ExternalInputListListener listener);
    void setExternalInput(CompositeKey input, HttpCallback listener);
    void launchInputPicker(LaunchListener listener);
    void closeInputPicker(ServiceContext launchSession, HttpCallback listener);
}
