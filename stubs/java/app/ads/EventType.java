package app.ads;

/** Stand-in for an ad SDK's (Chartboost) tracking event types. Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public enum EventType {
    START
}
