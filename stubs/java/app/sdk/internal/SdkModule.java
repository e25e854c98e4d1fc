package app.sdk.internal;

/** Stand-in for an ad SDK's (Chartboost) SDK module. Only app.nestedscroll.MultiAction (a merged lambda holder that app.tasks.TaskRunner reaches) names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class SdkModule {
    public Components components;

    /** Its components. */
    public static class Components {
        public Session session() {
            return null;
        }
    }

    /** The SDK session. */
    public static class Session {
        public Object current() {
            return null;
        }
    }
}
