package io.sentry;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class f1 {
    public Object D(io.sentry.ILogger logger, Object deserializer) { return null; }
    public String F() { return null; }
    public java.util.List K(io.sentry.ILogger logger, Object deserializer) { return null; }
    public Object g0() { return null; }
}
