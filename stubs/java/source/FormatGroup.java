package source;

/**
 * Stand-in for a Media3 internal (as bundled by an ad SDK), a track group (not served). Only
 * app.async.MultiFunctionAdapter names it, in branches that no job reaches: the called members, with the
 * simplest bodies.
 */
public final class FormatGroup implements media.BundleSerializable {
    public static final String KEY_FORMATS = "0";
    public static final String KEY_ID = "1";
    public static final media.BundleCreator BUNDLE_CREATOR = bundle -> null;

    public FormatGroup(String id, media.TrackFormat... formats) {
    }
}
