package o6;

/**
 * Stand-in for a Media3 data-source callback under the name the tree gives it (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface StreamCallback {
}
