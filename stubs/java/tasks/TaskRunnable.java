package tasks;

/** Stand-in for HawtDispatch's Task (a runnable unit of work) under the tree's name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public abstract class TaskRunnable implements Runnable {
}
