package io.bidmachine.media3.extractor.mp4;

/**
 * Stand-in for a Media3 internal (as bundled by an ad SDK), the MP4 extractor (not served). Only
 * app.async.MultiFunctionAdapter names it, in branches that no job reaches: the called members, with the
 * simplest bodies.
 */
public final class Mp4Extractor {
    private Mp4Extractor() {
    }

    public static Object c(Track track) {
        return track;
    }
}
