/*
 * Runnable for a ResultSession that reports to its listener as an events.AdHandler. Kind 0 says
 * pairing is required, passing the service's errorInfo, and any other kind reports a disconnect
 * with no error. With no listener set it does nothing. It mirrors ConnectedDispatch, except that
 * this class passes errorInfo rather than pairingType.
 */
package app.airplay;

public final class ResultDispatch implements Runnable {
    public final int kind;
    public final ResultSession owner;

    public ResultDispatch(ResultSession owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseDeviceService baseDeviceService = this.owner;
                EntityManager listener = baseDeviceService.listener;
                if (listener != null) {

                    events.AdHandler handler = (events.AdHandler) listener;
                    ErrorInfo error = baseDeviceService.errorInfo;
                    handler.onPairingRequired(baseDeviceService, error);
                    return;
                }
                return;
            default:
                BaseDeviceService baseDeviceService2 = this.owner;
                EntityManager listener2 = baseDeviceService2.listener;
                if (listener2 != null) {
                    ((events.AdHandler) listener2).onDisconnect(baseDeviceService2, null);
                    return;
                }
                return;
        }
    }
}
