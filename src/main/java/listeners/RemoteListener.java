/*
 * Callbacks for a remote connection to an Android TV: connect, disconnect or failed connect, then
 * reports of the current app ID, errors, power status and text input status.
 */
package listeners;

import com.connectsdk.service.capability.PowerControl.PowerStatus;

import command.HttpError;

import device.RetryPolicy;

/** Hears the remote connection to an Android TV (remote protocol v2). */
public interface RemoteListener {
    void remoteDidConnect();

    void remoteDidDisconnect(HttpError error);

    void remoteDidFailConnect(HttpError error);

    void remoteDidReceiveCurrentAppID(String appId);

    void remoteDidReceiveError(HttpError error);

    void remoteDidReceivePowerStatus(PowerStatus status);

    void remoteDidReceiveTextInputStatusInfo(RetryPolicy statusInfo);
}
