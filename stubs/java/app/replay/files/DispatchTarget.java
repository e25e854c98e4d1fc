package app.replay.files;

/** Stand-in for a crash reporter's background write target under the tree's name. Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class DispatchTarget {
    public Object sink;
    public Object key;
}
