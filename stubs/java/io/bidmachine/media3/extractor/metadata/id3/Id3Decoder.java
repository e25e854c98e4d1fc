package io.bidmachine.media3.extractor.metadata.id3;

/**
 * Stand-in for a Media3 internal (as bundled by an ad SDK), the ID3 decoder (not served). Only
 * app.async.MultiFunctionAdapter names it, in branches that no job reaches: the called members, with the
 * simplest bodies.
 */
public final class Id3Decoder {
    private Id3Decoder() {
    }

    public static boolean a(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }

    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
