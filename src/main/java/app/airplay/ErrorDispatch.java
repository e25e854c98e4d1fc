/*
 * Runnable that delivers a FireTVService failure to its listener as an events.AdHandler: kind 0
 * calls onDisconnect and any other kind calls onPairingFailed. The message becomes an Error only
 * when it is non-null and non-empty, so null and "" both report a null error. Nothing is done when
 * no listener is set.
 */
package app.airplay;

public final class ErrorDispatch implements Runnable {
    public final int kind;
    public final FireTVService owner;
    public final String message;

    public ErrorDispatch(FireTVService owner, String message, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseDeviceService baseDeviceService = this.owner;
                if (baseDeviceService.listener != null) {

                    events.AdHandler handler = (events.AdHandler) baseDeviceService.listener;
                    String str = this.message;
                    // For example, the message "timeout" yields new Error("timeout"), while an
                    // empty message reports the event with no error attached.
                    Error error = str != null && !str.isEmpty() ? new Error(this.message) : null;
                    handler.onDisconnect(baseDeviceService, error);
                    return;
                }
                return;
            default:
                BaseDeviceService baseDeviceService2 = this.owner;
                if (baseDeviceService2.listener != null) {

                    events.AdHandler handler2 = (events.AdHandler) baseDeviceService2.listener;
                    String str2 = this.message;
                    Error error2 = str2 != null && !str2.isEmpty() ? new Error(this.message) : null;
                    handler2.onPairingFailed(baseDeviceService2, error2);
                    return;
                }
                return;
        }
    }

}
