package io.sentry.clientreport;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 {
    public b_2(int kind) { }
    public static Object c(io.sentry.f1 reader, io.sentry.ILogger logger) { return null; }
}
