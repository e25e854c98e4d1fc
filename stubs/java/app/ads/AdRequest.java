package app.ads;

/** Stand-in for an ad SDK's (Chartboost) pending ad request. Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class AdRequest {
    public AdAsset asset;
    public boolean started;
    public String requestId;
}
