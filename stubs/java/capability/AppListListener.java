package capability;

import com.connectsdk.service.capability.listeners.ResponseListener;
import device.Request;
import java.util.List;

/** Stand-in for the TV framework (ConnectSDK fork): the app's name for a listener of List<Request>. */
public interface AppListListener extends ResponseListener<List<Request>> {
}
