package com.moloco.sdk.acm.db;

/**
 * Stand-in for a Moloco SDK database migration under its shrunk name (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class c_2 {
    public c_2(androidx.work.impl.WorkDatabase_Impl database, int kind) {
    }
}
