/*
 * Runnable that reports a FireTVService event to its listener, which it casts to events.AdHandler.
 * Kind 0 reports a disconnect with no error, and any other kind reports that pairing is required,
 * passing the service's pairingType. Nothing happens when the listener is null.
 * PairingResponseCallback posts kind 1 to the main thread when the pairing response's description
 * is OK.
 */
package app.airplay;

public final class ConnectedDispatch implements Runnable {
    public final int kind;
    public final FireTVService owner;

    public ConnectedDispatch(FireTVService owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseDeviceService baseDeviceService = this.owner;
                EntityManager listener = baseDeviceService.listener;
                if (listener != null) {
                    ((events.AdHandler) listener).onDisconnect(baseDeviceService, null);
                    return;
                }
                return;
            default:
                BaseDeviceService baseDeviceService2 = this.owner;
                EntityManager listener2 = baseDeviceService2.listener;
                if (listener2 != null) {

                    events.AdHandler handler = (events.AdHandler) listener2;
                    PairingMode error = baseDeviceService2.pairingType;
                    handler.onPairingRequired(baseDeviceService2, error);
                    return;
                }
                return;
        }
    }
}
