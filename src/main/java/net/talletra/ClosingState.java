/*
 * A Socket transport state used while the connect and I/O sessions shut down. The constructor
 * counts each session that exists and starts its shutdown. U is called once for each finished
 * session; on the last one it closes the channel, installs FailedState and runs the queued tasks.
 * If V was called in the meantime, it also shuts down and clears any sessions still set on the
 * socket.
 */
package net.talletra;

import dispatch.DispatchAction;

import tasks.TaskRunnable;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public final class ClosingState extends io.sentry.config.a_2 {
    public boolean closing;
    public final Socket owner;
    public final LinkedList pendingTasks = new LinkedList();
    public int openCount;

    public ClosingState(Socket socket) {
        this.owner = socket;
        if (this.owner.connectSession != null) {
            this.openCount++;
            this.owner.connectSession.shutdown();
        }
        if (this.owner.ioSession != null) {
            this.openCount++;
            this.owner.ioSession.shutdown();
        }
    }

    // Called once per session that finished shutting down; the last one closes the socket.
    @Override // io.sentry.config.a_2
    public final void U() {
        Socket socket = this.owner;
        this.openCount--;
        if (this.openCount == 0) {
            try {
                socket.channel.close();
            } catch (IOException ignored) {
            }
            // Passing closing as true makes FailedState skip its own session shutdown in V.
            socket.transport = new FailedState(socket, this.closing);
            Iterator it = this.pendingTasks.iterator();
            while (it.hasNext()) {
                ((TaskRunnable) it.next()).run();
            }
            if (this.closing) {
                if (socket.connectSession != null) {
                    socket.connectSession.shutdown();
                    socket.connectSession = null;
                }
                if (socket.ioSession != null) {
                    socket.ioSession.shutdown();
                    socket.ioSession = null;
                }
            }
        }
    }

    @Override // io.sentry.config.a_2
    public final void V(DispatchAction dispatchAction) {
        // Tasks queued here run once the last session has finished; setting the flag also triggers
        // the final session cleanup in U.
        this.pendingTasks.add(dispatchAction);
        this.closing = true;
    }
}
