package com.google.android.material.textfield;

import android.view.View;

/** Stand-in for Material Components' TextInputLayout (d: a child view under the obfuscated name). Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class TextInputLayout {
    public View d;
}
