package app.dispatch;

import java.util.Map;

/** Stand-in for a crash reporter's key-data writer under the tree's name. Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public interface EventSink {
    void write(String key, Map<String, String> data, Object scope);
}
