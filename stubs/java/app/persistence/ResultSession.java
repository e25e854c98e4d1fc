package app.persistence;

/** Stand-in for Room's shared SQLite statement under the tree's name. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class ResultSession {
    public Object database;

    public String createQuery() {
        return null;
    }
}
