package app.airplay;

/** Stand-in for a holder of a posted task under the tree's name. Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class DeviceHolder {
    public Task task;

    /** The task it runs. */
    public interface Task {
        void execute();
    }
}
