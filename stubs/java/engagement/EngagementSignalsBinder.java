package engagement;

/**
 * Stand-in for androidx.browser's engagement-signals callback binder (internal) (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class EngagementSignalsBinder {
    public void onGreatestScrollPercentageIncreased(int percentage, android.os.Bundle extras) throws android.os.RemoteException {
    }

    public void onSessionEnded(boolean didUserInteract, android.os.Bundle extras) throws android.os.RemoteException {
    }

    public void onVerticalScrollEvent(boolean isDirectionUp, android.os.Bundle extras) throws android.os.RemoteException {
    }
}
