/*
 * Runs one follow-up step picked by kind, with owner cast to the type that kind needs. Kind 0
 * flushes an event a Coalescer parked while held, and kind 1 runs a list of tasks in order. Kind 2
 * re-checks a Connection reached through a DispatchAction, and kind 3 completes a non-blocking
 * socket connect. Kind 5 reports disconnection, and other kinds flush a connection's pending
 * requests.
 */
package dispatch;

import app.support.ResetTask;
import client.Callback;
import client.ConnectionTask;
import client.PendingRequest;
import client.Runnable_Step;
import net.talletra.ConnectTask;
import net.talletra.ConnectedState;
import net.talletra.Connection;
import net.talletra.Socket;
import task.TaskRunnable;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public final class ScheduledAction extends TaskRunnable {
        public final int kind;
        public final Object owner;

        public ScheduledAction(Object owner, int kind) {
            super();
            this.kind = kind;
            this.owner = owner;
        }

        @Override
        public final void run() {
            switch (kind) {
                case 0: {
                    Coalescer entry = (Coalescer) owner;

                    // Skip canceled or held coalescers
                    if (entry.canceled.get()) return;
                    if (entry.hasRefs()) return;

                    // The swap under the coalescer's lock matches the one in DispatchAction kind
                    // 0, so a parked event is handed to only one of them.
                    Object current;
                    synchronized (((Coalescer) owner)) {
                        entry = (Coalescer) owner;
                        current = entry.pending;
                        entry.pending = null;
                    }

                    if (current != null) {
                        // deliver the pending event to the handler
                        entry.currentEvent.set(current);
                        ((Coalescer) owner).handler.run();
                        ((Coalescer) owner).currentEvent.remove();
                    } // else: Nothing to trigger
                    break;
                }
                case 1: {
                    // Tasks run synchronously on this thread in list order, and an exception stops
                    // the remaining ones.
                    for (Iterator iterator = ((LinkedList) owner).iterator(); iterator.hasNext();) {
                        TaskRunnable awaited = (TaskRunnable) iterator.next();
                        awaited.run();
                    }
                    break;
                }
                case 2: {
                    // owner must be a DispatchAction whose target is a Connection, as queued by
                    // DispatchAction kind 3; onConnected runs only if the connection is still in
                    // ConnectedState at this point.
                    Connection connection = (Connection) ((DispatchAction) owner).target;

                    if (connection.state.is(ConnectedState.class)) {
                        connection.onConnected();
                    }
                    break;
                }
                case 3: {
                    ResetTask callable = ((ConnectTask) owner).owner;

                    Socket socket = (Socket) callable.target;
                    // Only a socket that is still STARTED finishes its connect; otherwise the step
                    // does nothing. On success the session's pendingTask is cleared and the
                    // session is started before connectSession is dropped and the state becomes
                    // ConnectedState. An IOException from this block goes to connectFailed.
                    if (socket.serviceState == Socket.STARTED) {
                        try {
                            // Complete TCP connection process.
                            socket.channel.finishConnect();
                            ChannelSession handler = ((Socket) callable.target).connectSession;
                            handler.pendingTask = null;
                            handler.start();
                            ((Socket) callable.target).connectSession = null;
                            ((Socket) callable.target).socketState = new ConnectedState(((Socket) callable.target));
                            ((Socket) callable.target).connected();
                        } catch (IOException ex) {
                            ((Socket) callable.target).connectFailed(ex);
                        }
                    }
                    break;
                }
                case 4: {
                    ((ConnectedState) owner).socket.listener.getClass();
                    break;
                }
                case 5: {
                    Runnable_Step it = (Runnable_Step) owner;
                    // The listener is told first; the callback, if any, then gets onSuccess with a
                    // null result.
                    it.session.listener.onDisconnected();
                    Callback callback = it.callback;
                    if (callback != null) {
                        callback.onSuccess(null);
                    }
                    break;
                }
                default: {
                    // Every kind other than 0 to 5 lands here, with owner as a PendingRequest.
                    ConnectionTask.flushPending(((PendingRequest) owner).owner.connection);
                    break;
                }
            }
        }
    }
