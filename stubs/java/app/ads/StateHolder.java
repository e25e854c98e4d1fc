package app.ads;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for an ad SDK's refreshable state holder. Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class StateHolder {
    public final AtomicInteger generation = new AtomicInteger();

    public void refresh(Object value, int generation, boolean force) {
    }
}
