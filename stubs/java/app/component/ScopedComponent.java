package app.component;

/** Stand-in for an ad SDK's component that owns a coroutine scope. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class ScopedComponent {
    public Object scope;
}
