package A8;

/**
 * Stand-in for an Appodeal MRAID loader internal under its shrunk name (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class LoadTask {
    public Object target;
}
