package io.bidmachine.media3.extractor.mp4;

/**
 * Stand-in for a Media3 internal (as bundled by an ad SDK), an MP4 track (not served). Only
 * app.async.MultiFunctionAdapter and app.async.DispatchAdapter names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
public final class Track {
}
