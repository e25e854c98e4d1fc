package events;

import app.airplay.BaseDeviceService;
import app.airplay.PairingMode;
import app.tv.TvDevice;

/**
 * Stand-in for the TV framework (ConnectSDK fork): the Fire TV service's name for the device that hears its
 * service; app.device.AdHandler (so ConnectableDevice) extends it.
 */
public abstract class AdHandler extends TvDevice {
    public abstract void onDisconnect(BaseDeviceService service, Error error);

    public abstract void onPairingFailed(BaseDeviceService service, Error error);

    public abstract void onPairingRequired(BaseDeviceService service, PairingMode pairingType);
}
