package app.ads;

/** Stand-in for an ad SDK's (Chartboost) load-then-show callback. Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class ShowCallback {
    public ShowCallback(ShowRequest.Controller controller, AdRequest request) {
    }
}
