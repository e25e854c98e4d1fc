package app.ads;

/** Stand-in for an ad SDK's (Chartboost) ad asset. Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class AdAsset {
    public boolean requiresLoading;
    public String loadUrl;
    public String loadContent;
}
