package com.ogury.ad.internal;

/** Stand-in for an Ogury SDK internal under its shrunk name. Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class e5_2 {
    public static void a(e5_2 self) {
    }
}
