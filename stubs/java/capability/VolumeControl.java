package capability;

import callback.HttpCallback;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.CapabilityMethods.CapabilityPriorityLevel;
import command.ServiceSubscription;

/** Stand-in for the TV framework (ConnectSDK fork): volume, as the app's own services set it. */
public interface VolumeControl extends CapabilityMethods {
    VolumeControl getVolumeControl();
    CapabilityPriorityLevel getVolumeControlCapabilityLevel();
    void volumeUp(HttpCallback listener);
    void volumeDown(HttpCallback listener);
    void setVolume(float volume, HttpCallback listener);
    void getVolume(VolumeListener listener);
    void setMute(boolean isMute, HttpCallback listener);
    void getMute(MuteListener listener);
    ServiceSubscription subscribeVolume(VolumeListener listener);
    ServiceSubscription subscribeMute(MuteListener listener);
}
