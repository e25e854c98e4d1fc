/*
 * Declares channel, program and 3D-mode calls; each result arrives through the typed listener that
 * is passed in.
 */
package com.connectsdk.service.capability;

import com.connectsdk.core.ChannelInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceSubscription;

import java.util.List;

/** Stand-in for the TV framework (ConnectSDK fork): channels. */
public interface TVControl extends CapabilityMethods {
    interface ChannelListener extends ResponseListener<ChannelInfo> {
    }

    interface ChannelListListener extends ResponseListener<List<ChannelInfo>> {
    }

    interface ProgramInfoListener extends ResponseListener<Object> {
    }

    interface ProgramListListener extends ResponseListener<Object> {
    }

    interface State3DModeListener extends ResponseListener<Boolean> {
    }

    TVControl getTVControl();
    CapabilityPriorityLevel getTVControlCapabilityLevel();
    void channelUp(ResponseListener<Object> listener);
    void channelDown(ResponseListener<Object> listener);
    void getChannelList(ChannelListListener listener);
    void getCurrentChannel(ChannelListener listener);
    void setChannel(ChannelInfo channelInfo, ResponseListener<Object> listener);
    /**
     * These stubs' ServiceSubscription declares no members, unlike ConnectSDK's, which has
     * unsubscribe.
     */
    ServiceSubscription<ChannelListener> subscribeCurrentChannel(ChannelListener listener);
    void getProgramInfo(ProgramInfoListener listener);
    ServiceSubscription<ProgramInfoListener> subscribeProgramInfo(ProgramInfoListener listener);
    void getProgramList(ProgramListListener listener);
    ServiceSubscription<ProgramListListener> subscribeProgramList(ProgramListListener listener);
    void get3DEnabled(State3DModeListener listener);
    void set3DEnabled(boolean enabled, ResponseListener<Object> listener);
    ServiceSubscription<State3DModeListener> subscribe3DEnabled(State3DModeListener listener);
}
