package q6;

/**
 * Stand-in for Media3's Util.SDK_INT under the name the tree gives it (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public final class PlatformUtil {
    public static final int version = android.os.Build.VERSION.SDK_INT;
}
