package app.ads.errors;

/** Stand-in for an ad SDK's (Chartboost) impression errors. Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public enum AdError {
    INTERNET_UNAVAILABLE_AT_SHOW,
    NO_AD_FOUND,
    ASSET_MISSING
}
