package com.appodeal.ads.utils;

/**
 * Stand-in for a library internal under its shrunk name. Only app.utils.CommonUtils names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Log {
    public static void log(Throwable e) { }
    public static void a(String tag, String key, String message) { }
}
