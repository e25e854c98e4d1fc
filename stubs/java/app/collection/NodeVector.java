package app.collection;

/** Stand-in for Compose's mutable vector of layout nodes under the tree's name. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class NodeVector {
    public int size;
}
