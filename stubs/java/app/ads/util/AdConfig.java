package app.ads.util;

/**
 * Stand-in for a helper (emoji2's EmojiEditTextHelper or Crashlytics' settings holder) under the name the tree gives it (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class AdConfig {
    public Object owner;
    public Object delegate;
}
