package app.ads;

/** Stand-in for an ad SDK's (Chartboost) tracking event. Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class AnalyticsEvent {
    public AnalyticsEvent(EventType type, String message, String location, String requestId, Object extra, int mask, int marker) {
    }
}
