package app.layout;

import androidx.compose.runtime.ReusableComposition;

/** Stand-in for Compose's subcomposition slot under the tree's name. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class SlotState {
    public Object activeState;
    public ReusableComposition composition;
    public boolean forceRecompose;
}
