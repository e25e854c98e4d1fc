package source;

/**
 * Stand-in for a Media3 internal (as bundled by an ad SDK), a track group array (not served). Only
 * app.async.MultiFunctionAdapter names it, in branches that no job reaches: the called members, with the
 * simplest bodies.
 */
public final class FormatGroupArray implements media.BundleSerializable {
    public static final String KEY_GROUPS = "0";

    public FormatGroupArray(FormatGroup... groups) {
    }
}
