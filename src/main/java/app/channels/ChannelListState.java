/*
 * View-model for the channel list. Construction asks the connected device's TVControl capability
 * for channels, and the answer arrives later through ChannelListCallback. The initial state is
 * built from whatever list ScreenHelper already cached.
 */
package app.channels;

import com.connectsdk.service.capability.TVControl;

import java.util.List;

import app.navigation.ScreenHelper;

import com.connectsdk.device.ConnectableDevice;

import ub.t_2;

import viewmodel.StateViewModel;

public final class ChannelListState extends StateViewModel {
    public ChannelListState() {
        TVControl channelApi = null;
        ConnectableDevice adHandler = ScreenHelper.adHandler;
        // With no device, or a device lacking TVControl, no request is made and the state keeps
        // its initial list.
        if (adHandler != null) {
            channelApi = adHandler.getCapability(TVControl.class);
        }
        if (channelApi != null) {
            channelApi.getChannelList(new ChannelListCallback(this));
        }
    }

    @Override
    public final Object createState() {
        List list = ScreenHelper.channels;
        if (list == null) {
            // No cached channels yet, so the state starts from t_2.a.
            list = t_2.a;
        }
        t_2 emptyList = t_2.a;
        return new SearchState(list, emptyList, false, "");
    }
}
