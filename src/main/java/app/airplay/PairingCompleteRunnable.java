package app.airplay;

import android.os.Handler;

import device.NetworkUtils;
import device.RetryPolicy;
import listener.AdHandler;

/**
 * Always posted to the main thread. Mode 0 comes from the SRP salt step and reports errorInfo;
 * mode 1 comes from keyboard messages and walks the text input listeners.
 */
public final class PairingCompleteRunnable implements Runnable {
    public final int mode;
    public final AirPlayService session;

    public PairingCompleteRunnable(AirPlayService airPlayService) {
        this.mode = 0;
        this.session = airPlayService;
    }

    /**
     * The RetryPolicy argument is not stored; only the mode depends on which constructor is used.
     */
    public PairingCompleteRunnable(AirPlayService airPlayService, RetryPolicy retryPolicy) {
        this.mode = 1;
        this.session = airPlayService;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        AirPlayService airPlayService = this.session;
        switch (mode) {
            case 0:
                {
                    ServiceListener listener = airPlayService.listener;
                    ErrorInfo errorInfo = airPlayService.errorInfo;
                    ((AdHandler) listener).onErrorInfo(airPlayService, errorInfo);
                    return;
                }
            default:
                for (Object textInputListener : airPlayService.textInputListeners) {
                    if (textInputListener != null) {
                        throw new ClassCastException();
                    }
                    Handler mainHandler = NetworkUtils.mainHandler;
                }
                return;
        }
    }
}
