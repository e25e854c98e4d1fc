package app.sdk.internal;

/** Stand-in for an ad SDK's (Chartboost) web-view ad view. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class WebViewAdView {
    public boolean pageLoaded;
    public String location;
    public String adTypeName;
    public Object sdkContext;
    public Ref managerRef;

    public void trackEvent(TrackingEvent event) {
    }

    /** A reference to its ad unit manager. */
    public static class Ref {
        public Object instance;
    }
}
