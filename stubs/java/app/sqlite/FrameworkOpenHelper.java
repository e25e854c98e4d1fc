package app.sqlite;

import android.content.Context;

/** Stand-in for androidx.sqlite's framework open helper under the tree's name. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class FrameworkOpenHelper {
    public Context context;
    public String name;
    public boolean useNoBackupDirectory;
    public Object callback;
    public boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;
}
