/*
 * A transport state installed after the channel is closed or connecting fails. The first call to V
 * shuts down and clears the connect and I/O sessions, unless the state was constructed as already
 * shut down. Every call to V then runs the given action immediately.
 */
package net.talletra;

import dispatch.DispatchAction;

public final class FailedState extends io.sentry.config.a_2 {
    public final Socket owner;
    public boolean shuttingDown;

    @Override // io.sentry.config.a_2
    public final void V(DispatchAction dispatchAction) {
        if (!this.shuttingDown) {
            this.shuttingDown = true;
            if (this.owner.connectSession != null) {
                this.owner.connectSession.shutdown();
                this.owner.connectSession = null;
            }
            if (this.owner.ioSession != null) {
                this.owner.ioSession.shutdown();
                this.owner.ioSession = null;
            }
        }
        dispatchAction.run();
    }

    public FailedState(Socket socket, boolean z) {
        this.owner = socket;
        this.shuttingDown = z;
    }
}
