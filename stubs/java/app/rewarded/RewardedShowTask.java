package app.rewarded;

import com.smaato.sdk.rewarded.view.RewardedAdDelegate;

/** Stand-in for an ad SDK's (Smaato) rewarded-ad show task under the tree's name. Only app.tasks.TaskRunner names it, in a branch that no job reaches: the called members, with the simplest bodies. */
public class RewardedShowTask {
    public Ad ad;

    /** The rewarded ad it shows. */
    public static class Ad {
        public RewardedAdDelegate rewardedAdDelegate;
    }
}
