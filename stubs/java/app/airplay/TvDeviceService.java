package app.airplay;

import com.connectsdk.service.config.j_2;
import com.connectsdk.service.config.k_2;

/** Stand-in for the TV framework (ConnectSDK fork): another of the app's names for BaseDeviceService. */
public class TvDeviceService extends BaseDeviceService {
    public TvDeviceService(j_2 serviceConfig) {
        super(serviceConfig);
    }

    public TvDeviceService(k_2 serviceDescription, j_2 serviceConfig) {
        super(serviceDescription, serviceConfig);
    }
}
