package io.sentry;

/**
 * Stand-in for a header list builder under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Q2_2 {
    public java.util.List<String> a = new java.util.ArrayList<>();
}
