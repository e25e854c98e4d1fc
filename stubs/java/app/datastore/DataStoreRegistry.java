package app.datastore;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for DataStore's registry of open files under the tree's name. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public final class DataStoreRegistry {
    public static final Object LOCK = new Object();
    public static final Set<String> activeFiles = new HashSet<>();

    private DataStoreRegistry() {
    }
}
