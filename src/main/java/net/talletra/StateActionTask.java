/*
 * Runs one Socket action chosen by kind. Kind 0 calls the transport's U; 1 calls onConnected and
 * routes an IOException to onFailure; 2, 4 and any kind above 6 call onReadable; 3 and 5 call
 * onWritable.
 */
package net.talletra;

import tasks.TaskRunnable;

import java.io.IOException;

public final class StateActionTask extends TaskRunnable {
    public final int kind;
    public final Socket owner;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.transport.U();
                return;
            case 1:
                try {
                    this.owner.onConnected();
                    return;
                } catch (IOException e) {
                    // Only an IOException reaches onFailure; any other exception from onConnected
                    // propagates.
                    this.owner.onFailure(e);
                    return;
                }
            case 2:
                this.owner.onReadable();
                return;
            case 3:
                this.owner.onWritable();
                return;
            case 4:
                this.owner.onReadable();
                return;
            case 5:
                this.owner.onWritable();
                return;
            case 6:
                if (this.owner.transport.N(ConnectedState.class)) {
                    throw null;
                }
                return;
            default:
                this.owner.onReadable();
                return;
        }
    }

    public StateActionTask(Socket socket, int i) {
        this.kind = i;
        this.owner = socket;
    }
}
