package U6;

/**
 * Stand-in for Guava-style header checks of Media3's RTSP (internal) (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public final class HttpHeaders {
    public static void checkEntry(String name, String value) {
    }
}
