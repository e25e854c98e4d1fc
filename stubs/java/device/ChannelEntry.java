package device;

import com.connectsdk.core.ChannelInfo;

/** Stand-in for the TV framework (ConnectSDK fork): the Roku service's name for a channel; key is what tunes it. */
public class ChannelEntry extends ChannelInfo {
    public String key;
}
