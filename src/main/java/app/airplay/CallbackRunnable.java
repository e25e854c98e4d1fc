package app.airplay;

import device.RetryPolicy;
import listener.AdHandler;

import java.net.CookieManager;
import java.util.Iterator;

/**
 * Mode 0 walks the text input listeners, mode 1 reports a connect failure with a null error, and
 * any other mode reports errorInfo.
 */
public final class CallbackRunnable implements Runnable {
    public final int mode;
    public final SonyTvSession owner;

    public CallbackRunnable(SonyTvSession sonyTvSession, int mode) {
        this.mode = mode;
        this.owner = sonyTvSession;
    }

    /**
     * The RetryPolicy argument is not stored; this constructor always selects mode 0.
     */
    public CallbackRunnable(SonyTvSession sonyTvSession, RetryPolicy retryPolicy) {
        this.mode = 0;
        this.owner = sonyTvSession;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        SonyTvSession sonyTvSession = this.owner;
        switch (mode) {
            case 0:
                {
                    Iterator it = sonyTvSession.textInputListeners.iterator();
                    if (it.hasNext()) {
                        throw com.mobilefuse.sdk.assetsmanager.a_2.f(it);
                    }
                    return;
                }
            case 1:
                {
                    CookieManager cookieManager = SonyTvSession.cookieManager;
                    ServiceListener serviceListener = sonyTvSession.listener;
                    // Without a listener nothing is reported.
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
                        ErrorInfo errorInfo = sonyTvSession.errorInfo;
                        ((AdHandler) serviceListener).onErrorInfo(sonyTvSession, errorInfo);
                    }
                    return;
                }
        }
    }
}
