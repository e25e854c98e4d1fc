package J4;

/**
 * Stand-in for Media3's LoaderErrorThrower (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface ErrorThrower {
    void maybeThrowError() throws java.io.IOException;
}
