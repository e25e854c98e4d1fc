package executor;

/** Stand-in for a library executor under the tree's name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public interface TaskExecutor {
    void execute(Runnable runnable);
}
