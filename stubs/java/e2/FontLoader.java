package e2;

/**
 * Stand-in for emoji2's EmojiCompat (a font loader) under the name the tree gives it (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class FontLoader {
    public static FontLoader getInstance() {
        return new FontLoader();
    }

    public int getLoadState() {
        return 0;
    }

    public void registerCallback(Object callback) {
    }
}
