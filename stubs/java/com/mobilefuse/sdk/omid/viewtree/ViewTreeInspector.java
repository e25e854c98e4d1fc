package com.mobilefuse.sdk.omid.viewtree;

/** Stand-in for MobileFuse's OMID view-tree inspector. Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class ViewTreeInspector {
    public static void a(ViewTreeInspector inspector) {
    }
}
