/*
 * Declares volume and mute calls; the volume level arrives as a Float through VolumeListener.
 */
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceSubscription;

/** Stand-in for the TV framework (ConnectSDK fork): volume. */
public interface VolumeControl extends CapabilityMethods {
    interface VolumeListener extends ResponseListener<Float> {
    }

    interface MuteListener extends ResponseListener<Boolean> {
    }

    VolumeControl getVolumeControl();
    CapabilityPriorityLevel getVolumeControlCapabilityLevel();
    void volumeUp(ResponseListener<Object> listener);
    void volumeDown(ResponseListener<Object> listener);
    void setVolume(float volume, ResponseListener<Object> listener);
    void getVolume(VolumeListener listener);
    void setMute(boolean isMute, ResponseListener<Object> listener);
    void getMute(MuteListener listener);
    ServiceSubscription<VolumeListener> subscribeVolume(VolumeListener listener);
    ServiceSubscription<MuteListener> subscribeMute(MuteListener listener);
}
