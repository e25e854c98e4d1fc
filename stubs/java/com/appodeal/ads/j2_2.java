package com.appodeal.ads;

/**
 * Stand-in for an Appodeal SDK internal under its shrunk name (not served). Only ads.tasks.TaskDispatcher names it,
 * in branches that no job reaches: the called members, with the simplest bodies.
 */
public class j2_2 {
    public Object a;
    public Details c = new Details();

    public static class Details {
        public String d;
        public String k;
        public double f;
    }
}
