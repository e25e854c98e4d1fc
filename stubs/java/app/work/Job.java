package app.work;

/** Stand-in for a library's posted job under the tree's name. Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public interface Job {
    void perform();
}
