package dispatch;

import app.airplay.BaseDeviceService;
import app.airplay.PairingMode;

/**
 * The Android TV service's name for the merged runnable app.tasks.TaskRunner, kind 20: the TV shows its pairing
 * code, so the service's device hears that a PIN is required.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        BaseDeviceService service = (BaseDeviceService) target;
        if (service.listener != null) {
            service.listener.onPairingRequired(service, PairingMode.PIN_CODE, null);
        }
    }
}
