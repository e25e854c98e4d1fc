package capability;

import com.connectsdk.service.capability.listeners.ResponseListener;
import device.Request;

/** Stand-in for the TV framework (ConnectSDK fork): the app's name for a listener of Request. */
public interface RunningAppListener extends ResponseListener<Request> {
}
