package ads;

import android.net.Uri;

/**
 * Stand-in for a Media3 internal (as bundled by an ad SDK), an ad group of an ad playback state (not served).
 * Only app.async.MultiFunctionAdapter names it, in branches that no job reaches: the called members, with the
 * simplest bodies.
 */
public final class AdGroupInfo implements media.BundleSerializable {
    public static final String KEY_TIME_US = "0";
    public static final String KEY_COUNT = "1";
    public static final String KEY_URIS = "2";
    public static final String KEY_STATES = "3";
    public static final String KEY_DURATIONS_US = "4";
    public static final String KEY_CONTENT_RESUME_OFFSET_US = "5";
    public static final String KEY_IS_SERVER_SIDE_INSERTED = "6";
    public static final String KEY_ORIGINAL_COUNT = "7";
    public static final media.BundleCreator BUNDLE_CREATOR = bundle -> null;

    public AdGroupInfo(long timeUs, int count, int originalCount, int[] states, Uri[] uris, long[] durationsUs,
            long contentResumeOffsetUs, boolean isServerSideInserted) {
    }
}
