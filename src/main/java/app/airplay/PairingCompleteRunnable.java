/*
 * Runs on the main thread after AirPlayMessageListener posts it. Mode 0 hands the service's
 * errorInfo to the listener's onErrorInfo once a pair-setup reply passes its length checks. Mode 1
 * passes the keyboard-state RetryPolicy (retryCount 2 or 3) to every text input listener.
 */
package app.airplay;

import device.NetworkUtils;
import device.RetryPolicy;
import listener.AdHandler;
import listeners.HttpCallback;

public final class PairingCompleteRunnable implements Runnable {
    public final int mode;
    public final AirPlayService session;
    public RetryPolicy retryPolicy;

    /**
     * Mode 0 never reads retryPolicy, so it stays null here.
     */
    public PairingCompleteRunnable(AirPlayService airPlayService) {
        this.mode = 0;
        this.session = airPlayService;
    }

    /**
     * The keyboard state that each text input listener is told of.
     */
    public PairingCompleteRunnable(AirPlayService airPlayService, RetryPolicy retryPolicy) {
        this.mode = 1;
        this.session = airPlayService;
        this.retryPolicy = retryPolicy;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        AirPlayService airPlayService = this.session;
        switch (mode) {
            case 0:
                {
                    // The listener is cast and called without a null check, so it must be set
                    // before this runs.
                    ServiceListener listener = airPlayService.listener;
                    ErrorInfo errorInfo = airPlayService.errorInfo;
                    ((AdHandler) listener).onErrorInfo(airPlayService, errorInfo);
                    return;
                }
            default:
                // The same RetryPolicy instance goes to each listener; with no listeners nothing
                // happens.
                for (Object textInputListener : airPlayService.textInputListeners) {
                    NetworkUtils.notifyValue((HttpCallback) textInputListener, this.retryPolicy);
                }
                return;
        }
    }
}
