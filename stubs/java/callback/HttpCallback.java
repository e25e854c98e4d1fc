package callback;

import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

/** Stand-in for the TV framework (ConnectSDK fork): the app's services' name for the answer to one request. */
public interface HttpCallback extends ResponseListener<Object> {
    /** The framework's listener as this one (null stays null). */
    static HttpCallback of(ResponseListener<Object> listener) {
        return listener == null || listener instanceof HttpCallback ? (HttpCallback) listener : new HttpCallback() {
            @Override
            public void onSuccess(Object object) {
                listener.onSuccess(object);
            }

            @Override
            public void onError(ServiceCommandError error) {
                listener.onError(error);
            }
        };
    }
}
