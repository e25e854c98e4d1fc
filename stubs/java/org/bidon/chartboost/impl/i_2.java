package org.bidon.chartboost.impl;

/** Stand-in for Bidon's Chartboost adapter internal under its shrunk name. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class i_2 {
    public void e(Object action, Object callback) {
    }
}
