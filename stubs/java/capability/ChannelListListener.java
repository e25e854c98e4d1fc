package capability;

import com.connectsdk.service.capability.listeners.ResponseListener;
import device.ChannelEntry;
import java.util.List;

/** Stand-in for the TV framework (ConnectSDK fork): the app's name for a listener of List<ChannelEntry>. */
public interface ChannelListListener extends ResponseListener<List<ChannelEntry>> {
}
