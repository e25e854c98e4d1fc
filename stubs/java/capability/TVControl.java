package capability;

import callback.HttpCallback;
import com.connectsdk.service.capability.CapabilityMethods;
import com.connectsdk.service.capability.CapabilityMethods.CapabilityPriorityLevel;
import com.connectsdk.service.capability.TVControl.ChannelListener;
import com.connectsdk.service.capability.TVControl.ProgramInfoListener;
import com.connectsdk.service.capability.TVControl.ProgramListListener;
import com.connectsdk.service.capability.TVControl.State3DModeListener;
import command.ServiceSubscription;
import device.ChannelEntry;

/** Stand-in for the TV framework (ConnectSDK fork): channels, as the app's own services tune them. */
public interface TVControl extends CapabilityMethods {
    TVControl getTVControl();
    CapabilityPriorityLevel getTVControlCapabilityLevel();
    void channelUp(HttpCallback listener);
    void channelDown(HttpCallback listener);
    void getChannelList(ChannelListListener listener);
    void getCurrentChannel(ChannelListener listener);
    ServiceSubscription subscribeCurrentChannel(ChannelListener listener);
    void setChannel(ChannelEntry channel, HttpCallback listener);
    void getProgramInfo(ProgramInfoListener listener);
    ServiceSubscription subscribeProgramInfo(ProgramInfoListener listener);
    void getProgramList(ProgramListListener listener);
    ServiceSubscription subscribeProgramList(ProgramListListener listener);
    void get3DEnabled(State3DModeListener listener);
    ServiceSubscription subscribe3DEnabled(State3DModeListener listener);
    void set3DEnabled(boolean enabled, HttpCallback listener);
}
