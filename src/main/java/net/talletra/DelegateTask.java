/*
 * A task that calls process on its ChannelTransport when it runs; both kinds do the same thing.
 */
package net.talletra;

import tasks.TaskRunnable;

public final class DelegateTask extends TaskRunnable {
    /**
     * Stored, but it only chooses between two identical branches.
     */
    public final int kind;
    public final ChannelTransport owner;

    public DelegateTask(ChannelTransport channelTransport, int i) {
        this.kind = i;
        this.owner = channelTransport;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.process();
                return;
            default:
                this.owner.process();
                return;
        }
    }
}
