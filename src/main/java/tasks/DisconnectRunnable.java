/*
 * Holds a kind, a target and a value for a posted task, and its run method acts only on kind 3.
 * For that kind it hands the target service and its error to
 * AirPlayCompanionService.notifyDisconnected.
 */
package tasks;

import com.connectsdk.service.AirPlayCompanionService;

/** Posted runnable chosen by kind; kind 3: tells AirPlayCompanionService's listener of the disconnect. */
public class DisconnectRunnable implements Runnable {
    private final int kind;
    private final Object target;
    private final Object value;

    public DisconnectRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        // Any other kind runs without effect. For kind 3, target must be an
        // AirPlayCompanionService and value an Error or null, or the casts throw.
        if (kind == 3) {
            AirPlayCompanionService.notifyDisconnected((AirPlayCompanionService) target, (Error) value);
        }
    }
}
