package androidx.work.impl;

/**
 * Stand-in for WorkManager's database (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class WorkDatabase {
}
