package com.smaato.sdk.rewarded.view;

/** Stand-in for the Smaato SDK's rewarded-ad delegate. Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class RewardedAdDelegate {
    public static void n(RewardedAdDelegate delegate) {
    }
}
