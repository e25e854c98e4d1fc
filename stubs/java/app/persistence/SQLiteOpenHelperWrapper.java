package app.persistence;

import android.database.sqlite.SQLiteOpenHelper;

/** Stand-in for Room's database under the tree's name. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class SQLiteOpenHelperWrapper {
    public void assertNotMainThread() {
    }

    public void assertNotSuspendingTransaction() {
    }

    public SQLiteOpenHelper openHelper() {
        return null;
    }
}
