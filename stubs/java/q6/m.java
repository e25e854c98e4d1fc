package q6;

/**
 * Stand-in for a Media3 internal (as bundled by an ad SDK), its MimeTypes (not served). Only
 * app.bridge.CallbackAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class m {
    public static int h(String mimeType) {
        return -1;
    }

    public static String i(String codecs) {
        return null;
    }

    public static String a(String codecs) {
        return null;
    }
}
