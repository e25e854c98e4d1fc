/*
 * Callbacks a connection uses to report lifecycle and device events; ConnectionCloseCallback calls
 * onClose after clearing the connection's socket.
 */
package app.tv.websocket;

import device.RetryPolicy;

import java.util.List;

public interface RemoteListener {
    void onAppsReceived(List apps);

    void onClose();

    void onCloseKeyboard(RetryPolicy retryPolicy);

    void onConnectDenied();

    void onConnectSucceeded();

    void onConnectTimeout();

    void onOpenKeyboard(RetryPolicy retryPolicy);

    void onPairingRequired();
}
