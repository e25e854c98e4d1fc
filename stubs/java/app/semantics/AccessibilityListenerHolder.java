package app.semantics;

import androidx.compose.ui.platform.AndroidComposeView;

/** Stand-in for Compose's accessibility delegate of AndroidComposeView under the tree's name. Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class AccessibilityListenerHolder {
    public AndroidComposeView view;
    public boolean semanticsCheckPending;

    public void checkForSemanticsChanges() {
    }
}
