package com.moloco.sdk.internal;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MolocoLogger {
    public static void error(String tag, String message, Throwable e) { }
    public static void debugBuildLog(String tag, String message) { }
}
