package capability;

import com.connectsdk.service.capability.listeners.ResponseListener;
import device.CompositeKey;
import java.util.List;

/** Stand-in for the TV framework (ConnectSDK fork): the app's name for a listener of List<CompositeKey>. */
public interface ExternalInputListListener extends ResponseListener<List<CompositeKey>> {
}
