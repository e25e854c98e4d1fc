package app.airplay;

import app.capability.PowerControl;
import app.capability.MediaPlayer;
import app.capability.MediaControl;

public abstract class AirPlayServiceBase extends ConfigurableService implements PowerControl, MediaPlayer, MediaControl {

    /**
     * Matches services advertising the zeroconf type "_airplay._tcp.local." under the name
     * "AirPlayStreamingService".
     */
    public static com.connectsdk.discovery.b_2 discoveryFilter() {
        final Orientation serviceFilter = new Orientation();
        serviceFilter.put("zeroconf", "_airplay._tcp.local.");
        return new com.connectsdk.discovery.b_2("AirPlayStreamingService", serviceFilter);
    }

    /**
     * Both superclass constructor arguments are always null.
     */
    protected AirPlayServiceBase() {
        super(null, null);
    }
}
