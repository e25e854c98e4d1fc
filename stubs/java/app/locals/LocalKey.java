package app.locals;

/** Stand-in for Compose's modifier-local key under the tree's name. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class LocalKey {
}
