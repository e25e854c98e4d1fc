package media;

/**
 * Stand-in for a Media3 internal (as bundled by an ad SDK), a track format (not served). Only
 * app.async.MultiFunctionAdapter and app.async.DispatchAdapter names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
public final class TrackFormat implements BundleSerializable {
    public static final BundleCreator BUNDLE_CREATOR = bundle -> null;

    public String sampleMimeType;
}
