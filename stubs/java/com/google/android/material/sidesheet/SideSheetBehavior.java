package com.google.android.material.sidesheet;

/** Stand-in for Material Components' SideSheetBehavior (i: its drag helper, h: its state, r: set the state). Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class SideSheetBehavior<V> {
    public DragHelper i;
    public int h;

    public void r(int state) {
    }

    /** The drag helper (f: keep settling). */
    public static class DragHelper {
        public boolean f() {
            return false;
        }
    }
}
