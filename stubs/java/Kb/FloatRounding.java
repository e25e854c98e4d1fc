package Kb;

/**
 * Stand-in for an Appodeal SDK helper under the name the tree gives it (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public final class FloatRounding {
    public static Object handlerFor(android.os.Looper looper) {
        return new android.os.Handler(looper);
    }

    public static String keyOf(com.appodeal.ads.modules.common.internal.adtype.AdType type) {
        return "";
    }
}
