/*
 * Handles the HTTP result of a SonyTvSession authentication request. Success sets pairingState to
 * 3 and reports connection success; a 401 when allowRetry is false sets pairingState to 2 and asks
 * for pairing.
 */
package app.airplay;

import callback.HttpCallback;
import http.HttpError;

public final class AuthResponseCallback implements HttpCallback {
    public final boolean allowRetry;
    public final SonyTvSession owner;

    public AuthResponseCallback(SonyTvSession sonyTvSession, boolean allowRetry) {
        this.owner = sonyTvSession;
        this.allowRetry = allowRetry;
    }

    @Override
    public final void onError(HttpError httpError) {
        // Other status codes, and a 401 while allowRetry is true, are ignored.
        if (httpError.statusCode == 401 && !this.allowRetry) {
            SonyTvSession sonyTvSession = this.owner;
            sonyTvSession.pairingState = 2;
            sonyTvSession.onPairingRequired();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        String str = (String) obj;
        SonyTvSession sonyTvSession = this.owner;
        sonyTvSession.pairingState = 3;
        sonyTvSession.onConnectSucceeded();
    }
}
