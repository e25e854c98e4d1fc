package androidx.browser.customtabs;

/**
 * Stand-in for androidx.browser's EngagementSignalsCallback under its shrunk name (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface x_2 {
    void onGreatestScrollPercentageIncreased(int percentage, android.os.Bundle extras);

    void onSessionEnded(boolean didUserInteract, android.os.Bundle extras);

    void onVerticalScrollEvent(boolean isDirectionUp, android.os.Bundle extras);
}
