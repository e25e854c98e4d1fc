package com.connectsdk.service.capability;

import com.connectsdk.core.ChannelInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;
import java.util.List;

/** Stand-in (temporary, interface level, until the framework API lands). */
public interface TVControl {
    void getChannelList(ChannelListListener listener);

    void setChannel(ChannelInfo channel, ResponseListener<Object> listener);

    interface ChannelListListener extends ResponseListener<List<ChannelInfo>> {
    }
}
