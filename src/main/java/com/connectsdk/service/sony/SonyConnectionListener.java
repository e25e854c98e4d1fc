package com.connectsdk.service.sony;

/** What a Sony TV connection reports to its service (SonyService). */
public interface SonyConnectionListener {
    void onClose();

    void onConnectFail(String error);

    void onConnectSucceeded();

    void onError(Exception ex);

    void onPairingRequired();
}
