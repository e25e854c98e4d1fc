package capability;

import callback.HttpCallback;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.CapabilityMethods.CapabilityPriorityLevel;

/** Stand-in for the TV framework (ConnectSDK fork): voice input. */
public interface VoiceControl extends CapabilityMethods {
    VoiceControl getVoiceControl();
    CapabilityPriorityLevel getVoicesControlCapabilityLevel();
    void startVoice(HttpCallback listener);
    void stopVoice(HttpCallback listener);
    void sendVoice(byte[] data, HttpCallback listener);
}
