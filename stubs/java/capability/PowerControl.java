package capability;

import callback.HttpCallback;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.CapabilityMethods.CapabilityPriorityLevel;

/** Stand-in for the TV framework (ConnectSDK fork): power, as the app's own services switch it. */
public interface PowerControl extends CapabilityMethods {
    PowerControl getPowerControl();
    CapabilityPriorityLevel getPowerControlCapabilityLevel();
    void powerOff(HttpCallback listener);
    void powerOn(HttpCallback listener);
    void powerStatus(HttpCallback listener);
}
