/*
 * Runs a GoogleTvService callback on whichever thread it is posted to: mode 0 casts the service's
 * listener to AdHandler and requests PIN-code pairing, and any other mode calls onRemoteConnected.
 */
package app.airplay;

import connection.AdHandler;

public final class RemoteTask implements Runnable {
    public final GoogleTvService service;
    public final int mode;

    public RemoteTask(GoogleTvService service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((AdHandler) service.listener).requestPairing(service, PairingMode.PIN_CODE);
                return;
            default:
                service.onRemoteConnected();
                return;
        }
    }
}
