package app.airplay;

import java.util.List;

/**
 * Stand-in for the TV framework (ConnectSDK fork): the app's name for the listener a service
 * reports to (the device that holds it). BaseDeviceService.DeviceServiceListener extends it.
 */
public interface ServiceListener {
    void onConnectionFailure(BaseDeviceService service, Error error);

    void onDisconnect(BaseDeviceService service, Error error);

    void onPairingRequired(BaseDeviceService service, PairingMode pairingType, Object pairingData);

    void onPairingFailed(BaseDeviceService service, Error error);

    void onCapabilitiesUpdated(BaseDeviceService service, List<String> added, List<String> removed);
}
