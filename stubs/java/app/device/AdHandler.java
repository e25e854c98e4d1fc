package app.device;

import app.airplay.BaseDeviceService;
import app.airplay.PairingMode;
import app.tv.TvDevice;

/**
 * Stand-in for the TV framework (ConnectSDK fork): another of the app's names for the device
 * (com.connectsdk.device.ConnectableDevice extends it), with the calls its users make.
 */
public abstract class AdHandler extends events.AdHandler {
    public abstract void onPairingRequired(BaseDeviceService service, PairingMode pairingType);

    public abstract void onConnectionFailed(BaseDeviceService service, Error error);
}
