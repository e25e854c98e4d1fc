package listeners;

import com.connectsdk.service.command.ServiceCommandError;

/**
 * Stand-in for the TV framework (ConnectSDK fork): device.NetworkUtils' name for the framework's
 * ResponseListener, which extends it.
 */
public interface HttpCallback<T> {
    void onSuccess(T object);

    void onError(ServiceCommandError error);
}
