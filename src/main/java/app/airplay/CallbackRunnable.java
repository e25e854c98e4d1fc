/*
 * Delivers SonyTvSession events, chosen by mode. Mode 0 passes the stored RetryPolicy to every
 * text input listener. Mode 1 reports a connection failure with a null error, and any other mode
 * passes the session's errorInfo to onErrorInfo. Listener calls go through a cast of the session
 * listener to AdHandler.
 */
package app.airplay;

import device.NetworkUtils;
import device.RetryPolicy;
import listener.AdHandler;
import listeners.HttpCallback;

import java.net.CookieManager;
import java.util.Iterator;

public final class CallbackRunnable implements Runnable {
    /**
     * Set from the two-argument constructor for modes 1 and up; the RetryPolicy constructor fixes
     * it at 0.
     */
    public final int mode;
    public final SonyTvSession owner;
    public RetryPolicy retryPolicy;

    public CallbackRunnable(SonyTvSession sonyTvSession, int mode) {
        this.mode = mode;
        this.owner = sonyTvSession;
    }

    /**
     * Mode 0, with the keyboard state that each text input listener is told of.
     */
    public CallbackRunnable(SonyTvSession sonyTvSession, RetryPolicy retryPolicy) {
        this.mode = 0;
        this.owner = sonyTvSession;
        this.retryPolicy = retryPolicy;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        SonyTvSession sonyTvSession = this.owner;
        switch (mode) {
            case 0:
                {
                    Iterator it = sonyTvSession.textInputListeners.iterator();
                    while (it.hasNext()) {
                        // Every listener gets the same RetryPolicy instance, in iteration order.
                        // An empty list notifies no one.
                        NetworkUtils.notifyValue((HttpCallback) it.next(), this.retryPolicy);
                    }
                    return;
                }
            case 1:
                {
                    CookieManager cookieManager = SonyTvSession.cookieManager;
                    ServiceListener serviceListener = sonyTvSession.listener;
                    // A null listener means nothing is reported.
                    if (serviceListener != null) {
                        ((AdHandler) serviceListener).onConnectFailed(sonyTvSession, null);
                    }
                    return;
                }
            default:
                {
                    CookieManager cookieManager = SonyTvSession.cookieManager;
                    ServiceListener serviceListener = sonyTvSession.listener;
                    if (serviceListener != null) {
                        // The errorInfo is read when the runnable runs, not when it is created, so
                        // a later change to it is what gets delivered.
                        ErrorInfo errorInfo = sonyTvSession.errorInfo;
                        ((AdHandler) serviceListener).onErrorInfo(sonyTvSession, errorInfo);
                    }
                    return;
                }
        }
    }
}
