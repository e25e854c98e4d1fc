package session;

/**
 * Stand-in for an ad SDK internal (a component container and consent result sink) (not served). Only
 * app.async.MultiFunctionAdapter and app.async.DispatchAdapter names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
public class AdSessionContext {
    public void onConsentResult(Object result) {
    }
}
