/*
 * Reports an Error from an AirPlayService to its listener, cast to AdHandler. Mode 1 calls
 * onConnectFailed and skips a null listener; every other mode calls onError.
 */
package app.airplay;

import listener.AdHandler;

public final class ErrorRunnable implements Runnable {
    public final int mode;
    public final AirPlayService owner;
    public final Error error;

    public ErrorRunnable(AirPlayService airPlayService, Error error, int mode) {
        this.mode = mode;
        this.owner = airPlayService;
        this.error = error;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                {
                    // This branch has no null check, so a listener must be set before a runnable
                    // with this mode runs.
                    BaseService owner = this.owner;
                    ((AdHandler) owner.listener).onError(owner, this.error);
                    return;
                }
            case 1:
                {
                    BaseService owner = this.owner;
                    ServiceListener listener = owner.listener;
                    // Only this mode tolerates a missing listener, in which case the failure goes
                    // unreported.
                    if (listener != null) {
                        ((AdHandler) listener).onConnectFailed(owner, this.error);
                    }
                    return;
                }
            default:
                {
                    BaseService owner = this.owner;
                    ((AdHandler) owner.listener).onError(owner, this.error);
                    return;
                }
        }
    }
}
