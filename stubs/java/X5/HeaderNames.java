package X5;

/**
 * Stand-in for Media3 RTSP's header names (internal) (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public final class HeaderNames {
    public static String standardize(String name) {
        return name;
    }
}
