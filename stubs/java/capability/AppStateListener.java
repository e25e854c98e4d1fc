package capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/** Stand-in for the TV framework (ConnectSDK fork): the app's name for a listener of Object. */
public interface AppStateListener extends ResponseListener<Object> {
}
