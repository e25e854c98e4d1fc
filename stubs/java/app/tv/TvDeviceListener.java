package app.tv;

import app.airplay.BaseDeviceService;
import app.airplay.PairingMode;
import app.network.HttpError;

import java.util.List;

/** Stand-in for the TV framework (ConnectSDK fork): the app's name for a device's listener. */
public interface TvDeviceListener {
    void onDeviceReady(TvDevice device);

    void onDeviceDisconnected(TvDevice device, Error error);

    void onPairingRequired(TvDevice device, BaseDeviceService service, PairingMode pairingType);

    void onDeviceUpdated(TvDevice device, List added, List removed);

    void onConnectionFailed(TvDevice device, HttpError error);
}
