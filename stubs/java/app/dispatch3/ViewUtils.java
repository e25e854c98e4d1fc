package app.dispatch3;

/** Stand-in for a library's view updater under the tree's name. Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class ViewUtils {
    public static void update(ViewUtils view) {
    }
}
