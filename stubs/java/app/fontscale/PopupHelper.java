package app.fontscale;

/** Stand-in for Material Components' clear-text end-icon delegate under the tree's name. Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class PopupHelper {
    public void setIconVisible(boolean visible) {
    }
}
