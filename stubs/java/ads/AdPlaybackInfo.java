package ads;

/**
 * Stand-in for a Media3 internal (as bundled by an ad SDK), an ad playback state (not served). Only
 * app.async.MultiFunctionAdapter names it, in branches that no job reaches: the called members, with the
 * simplest bodies.
 */
public final class AdPlaybackInfo implements media.BundleSerializable {
    public static final String KEY_AD_GROUPS = "1";
    public static final String KEY_AD_RESUME_POSITION_US = "2";
    public static final String KEY_CONTENT_DURATION_US = "3";
    public static final String KEY_REMOVED_AD_GROUP_COUNT = "4";

    public AdPlaybackInfo(AdGroupInfo[] adGroups, long adResumePositionUs, long contentDurationUs,
            int removedAdGroupCount) {
    }
}
