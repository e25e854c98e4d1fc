package B;

/**
 * Stand-in for a Compose foundation bring-into-view request (internal) (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class PendingRequest {
    public kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation;
}
