/*
 * Drives a Socket's start (kind 0) and stop (any other kind) transitions, with an optional task to
 * run when the request completes. A start from INITIAL or STOPPED installs a StartingState. It
 * then submits a ResetTask if the transport is idle, or posts StateActionTask kind 1 if it is
 * connected, and afterwards marks the socket STARTED and runs the queued tasks. A stop from
 * STARTED installs a StoppingState and hands a DispatchAction to the transport's V. Requests that
 * arrive mid-transition queue their task, and requests that are already satisfied run it at once.
 */
package net.talletra;

import dispatch.DispatchAction;

import app.payload.PayloadBuilder;

import app.support.ResetTask;

import tasks.TaskRunnable;

import java.util.Objects;

public final class StartStopTask extends TaskRunnable {
    public final int kind;
    public final Socket owner;
    /**
     * An optional completion task; null means nothing runs on completion.
     */
    public final TaskRunnable task;

    @Override // java.lang.Runnable
    public final void run() {
        PayloadBuilder payloadBuilder;
        switch (this.kind) {
            case 0:
                payloadBuilder = this.owner.state;
                if (payloadBuilder == Socket.INITIAL || payloadBuilder == Socket.STOPPED) {
                    // The task is queued rather than run, so it executes only after the state has
                    // become STARTED.
                    PendingState pendingState = new StartingState();
                    if (this.task != null) {
                        pendingState.pendingTasks.add(this.task);
                    }
                    this.owner.state = pendingState;
                    try {
                        if (this.owner.transport.N(IdleState.class)) {
                            this.owner.executor.execute(new ResetTask(this.owner, 16));
                            return;
                        } else if (this.owner.transport.N(ConnectedState.class)) {
                            this.owner.queue.post(new StateActionTask(this.owner, 1));
                            return;
                        } else {
                            // Other transport states start nothing; the toString result is
                            // discarded.
                            Objects.toString(this.owner.transport);
                            return;
                        }
                    } finally {
                        // This finally block runs on every exit from the try, including the
                        // returns and any exception, so the state becomes STARTED as soon as the
                        // work has been handed off.
                        this.owner.state = Socket.STARTED;
                        pendingState.runPending();
                    }
                } else if (payloadBuilder instanceof StartingState) {
                    // A start that arrives while a start is in progress joins the queue and runs
                    // together with the first request's tasks.
                    PendingState pendingState2 = (StartingState) payloadBuilder;
                    if (this.task != null) {
                        pendingState2.pendingTasks.add(this.task);
                        return;
                    }
                    return;
                } else if (payloadBuilder == Socket.STARTED) {
                    TaskRunnable taskRunnable = this.task;
                    if (taskRunnable != null) {
                        taskRunnable.run();
                        return;
                    }
                    return;
                } else {
                    TaskRunnable taskRunnable2 = this.task;
                    if (taskRunnable2 != null) {
                        taskRunnable2.run();
                    }
                    try {
                        throw new AssertionError("start should not be called from state: " + this.owner.state);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
            default:
                payloadBuilder = this.owner.state;
                if (payloadBuilder == Socket.STARTED) {
                    PendingState pendingState3 = new StoppingState();
                    if (this.task != null) {
                        pendingState3.pendingTasks.add(this.task);
                    }
                    this.owner.state = pendingState3;
                    // The DispatchAction carries this task and the new StoppingState, and the
                    // transport's V decides when it runs: FailedState runs it at once, while
                    // ClosingState queues it.
                    DispatchAction dispatchAction = new DispatchAction(2, this, pendingState3);
                    Objects.toString(this.owner.transport);
                    this.owner.transport.V(dispatchAction);
                    return;
                } else if (payloadBuilder instanceof StoppingState) {
                    // A stop that arrives while a stop is in progress queues its task with the
                    // pending ones.
                    PendingState pendingState4 = (StoppingState) payloadBuilder;
                    if (this.task != null) {
                        pendingState4.pendingTasks.add(this.task);
                        return;
                    }
                    return;
                } else if (payloadBuilder == Socket.STOPPED) {
                    // The socket is already stopped, so the task runs at once.
                    TaskRunnable taskRunnable3 = this.task;
                    if (taskRunnable3 != null) {
                        taskRunnable3.run();
                        return;
                    }
                    return;
                } else {
                    TaskRunnable taskRunnable4 = this.task;
                    if (taskRunnable4 != null) {
                        taskRunnable4.run();
                    }
                    try {
                        throw new AssertionError("stop should not be called from state: " + this.owner.state);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return;
                    }
                }
        }
    }

    public StartStopTask(Socket socket, TaskRunnable taskRunnable, int i) {
        this.kind = i;
        this.owner = socket;
        this.task = taskRunnable;
    }
}
