/*
 * Connects the owner's Socket to a remote address when its transport is in IdleState, binding a
 * local address first if one is given. An immediate connect installs ConnectedState and calls
 * onConnected. A pending connect starts a ChannelSession that waits for OP_CONNECT and reports
 * back through a ScheduledAction that holds this task. Any failure closes the channel, installs
 * FailedState and reports an IOException to the socket's listener, wrapping other exception types.
 */
package net.talletra;

import dispatch.ChannelSession;
import dispatch.ScheduledAction;

import app.support.ResetTask;

import tasks.DispatchHub;
import tasks.TaskRunnable;

import java.io.IOException;
import java.net.InetSocketAddress;

public final class ConnectTask extends TaskRunnable {
    public final ResetTask owner;
    public final InetSocketAddress localAddress;
    public final InetSocketAddress remoteAddress;

    public ConnectTask(ResetTask resetTask, InetSocketAddress localAddress, InetSocketAddress remoteAddress) {
        this.owner = resetTask;
        this.localAddress = localAddress;
        this.remoteAddress = remoteAddress;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Socket socket = (Socket) this.owner.target;
        // In any other transport state the task does nothing.
        if (socket.transport.N(IdleState.class)) {
            try {
                if (this.localAddress != null) {
                    socket.channel.socket().bind(this.localAddress);
                }
                if (!socket.channel.connect(this.remoteAddress)) {
                    // Connection is pending: wait for OP_CONNECT (8).
                    socket.connectSession = new ChannelSession(DispatchHub.pool, socket.channel, 8, socket.queue);
                    socket.connectSession.onReady = new ScheduledAction(this, 3);
                    socket.connectSession.handler = socket.sessionHandler;
                    socket.connectSession.start();
                } else {
                    socket.transport = new ConnectedState(socket);
                    socket.onConnected();
                }
            } catch (Exception e) {
                // Errors from close are ignored, so the original failure is still reported.
                try {
                    socket.channel.close();
                } catch (Exception unused) {
                }
                // true marks the shutdown as already done, so FailedState.V only runs its action.
                socket.transport = new FailedState(socket, true);
                if (!(e instanceof IOException)) {
                    e = new IOException(e);
                }
                socket.listener.onError((IOException) e);
            }
        }
    }
}
