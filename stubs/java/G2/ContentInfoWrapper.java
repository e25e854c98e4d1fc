package G2;

/**
 * Stand-in for androidx.core's ContentInfoCompat compat wrapper (internal) (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface ContentInfoWrapper {
    android.view.ContentInfo getContentInfo();

    android.content.ClipData getClip2();

    int getFlags2();

    int getSource();
}
