package app.fontscale;

import android.widget.AutoCompleteTextView;

/** Stand-in for Material Components' exposed-dropdown end-icon delegate under the tree's name. Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class PopupController {
    public AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;

    public void setPopupState(boolean showing) {
    }
}
