/*
 * The base for transitional socket states; it collects tasks to run when the transition ends and
 * passes 11 to PayloadBuilder.
 */
package net.talletra;

import app.payload.PayloadBuilder;

import tasks.TaskRunnable;

import java.util.Iterator;
import java.util.LinkedList;

public abstract class PendingState extends PayloadBuilder {
    public final LinkedList pendingTasks = new LinkedList();

    public PendingState() {
        super(11);
    }

    public final void runPending() {
        Iterator it = this.pendingTasks.iterator();
        while (it.hasNext()) {
            ((TaskRunnable) it.next()).run();
        }
    }
}
