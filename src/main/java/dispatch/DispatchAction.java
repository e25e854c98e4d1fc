/*
 * Runs one deferred callback chosen by kind, casting target and argument to the types that kind
 * expects. Kind 0 delivers an event to a Coalescer, or parks it in pending while the coalescer is
 * held. Kinds 1 to 5 drive session, socket and connection transitions, and any other kind reports
 * argument as a failure. Kind 3 chains into ScheduledAction kind 2, which reads this action's
 * target back as a Connection, so both classes rely on that layout.
 */
package dispatch;

import app.support.ResetTask;
import client.ConnectionTask;
import client.FailureTask;
import client.ResultCallback;
import net.talletra.Connection;
import net.talletra.FailedState;
import net.talletra.Socket;
import net.talletra.StartStopTask;
import net.talletra.StoppingState;
import task.TaskRunnable;

import java.io.IOException;

public final class DispatchAction extends TaskRunnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchAction(int kind, Object target, Object argument) {
        super();
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings({"StatementWithEmptyBody", "NonAtomicOperationOnVolatileField"})
    public final void run() {
        switch (kind) {
            case 0: {
                Coalescer entry = (Coalescer) target;

                // Parked events are combined as merge(pending, argument), so the older data is
                // always the first operand.
                if (entry.canceled.get()) {
                    // Coalescer was canceled, drop the event
                } else if (((Coalescer) target).hasRefs()) {

                    synchronized (((Coalescer) target)) {
                        // held, merge for later delivery
                        if (((Coalescer) target).pending == null) {
                            ((Coalescer) target).pending = argument;
                        } else {
                            ((Coalescer) target).pending = ((Coalescer) target).aggregator.merge((((Coalescer) target).pending), (argument));
                        }
                    }
                } else {

                    // Pending is read and cleared under the coalescer's lock, the same lock used
                    // for parking, so a concurrently parked event is either taken here or left for
                    // a later delivery.
                    Object current;
                    synchronized (((Coalescer) target)) {
                        entry = (Coalescer) target;
                        current = entry.pending;
                        entry.pending = null;
                    }

                    // merge any pending event with this one, then run the handler
                    Object event = argument;
                    if (current != null) {
                        event = entry.aggregator.merge(current, argument);
                    }

                    ((Coalescer) target).currentEvent.set(event);
                    // Handler failures go to the current thread's uncaught-exception handler
                    // instead of propagating, which lets currentEvent still be removed afterward.
                    try {
                        ((Coalescer) target).handler.run();
                    } catch (Throwable err) {
                        Thread t = Thread.currentThread();
                        t.getUncaughtExceptionHandler().uncaughtException(t, err);
                    }
                    ((Coalescer) target).currentEvent.remove();
                }
                break;
            }
            case 1: {
                ChannelSession session = (ChannelSession) target;
                // beforeCallback runs on this thread before a ChannelCallback of kind 1 is queued
                // on the DispatchTarget passed as argument.
                session.beforeCallback();
                ((DispatchTarget) argument).enqueue(new ChannelCallback(session, 1));
                break;
            }
            case 2: {
                StartStopTask state = (StartStopTask) target;
                // serviceState is set to STOPPED before onStopped runs, so the stopping callback
                // sees the socket already stopped.
                state.owner.serviceState = Socket.STOPPED;

                ((StoppingState) argument).onStopped();
                break;
            }
            // Runs argument on this thread, then queues ScheduledAction kind 2 on the connection's
            // dispatchQueue; that step calls onConnected only if the connection is still in
            // ConnectedState when it executes.
            case 3: {
                ((Runnable) argument).run();
                ((Connection) target).dispatchQueue.enqueue(new ScheduledAction(this, 2));
                break;
            }
            case 4: {
                // The channel is closed first, with close errors ignored; the state then becomes
                // FailedState and the listener receives argument, which must be an IOException or
                // null.
                Socket socket = (Socket) ((ResetTask) target).target;
                try {
                    socket.channel.close();
                } catch (IOException ignore) {
                }
                socket.socketState = new FailedState(socket, true);
                socket.listener.onTransportFailure((IOException) argument);
                break;
            }
            case 5: {
                ResultCallback callback2 = (ResultCallback) argument;
                ConnectionTask receiver = (ConnectionTask) target;

                // A closed receiver fails the callback at once; otherwise any exception from
                // submit is routed to the same callback instead of escaping run.
                if (receiver.closed) {
                    callback2.onFailure(ConnectionTask.closedException());
                } else {
                    try {
                        receiver.submit(callback2);
                    } catch (Exception e) {
                        callback2.onFailure(e);
                    }
                }

                break;
            }
            // Every kind other than 0 to 5 lands here, so target must be a FailureTask and
            // argument a Throwable.
            default: {
                ((FailureTask) target).callback.onFailure(((Throwable) argument));
                break;
            }
        }
    }
}
