package callback;

import com.connectsdk.service.capability.listeners.ResponseListener;

/** Stand-in for the TV framework (ConnectSDK fork): the app's services' name for the answer to one request. */
public interface HttpCallback extends ResponseListener<Object> {
}
