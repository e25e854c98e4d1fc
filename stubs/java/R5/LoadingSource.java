package R5;

/**
 * Stand-in for a Media3 media period's loading state (internal) (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class LoadingSource {
    public Loader loader = new Loader();
    public java.io.IOException pendingError;

    public static final class Loader {
        public void maybeThrowError() {
        }
    }
}
