package emojicore;

/** Stand-in for androidx.emoji2's EmojiCompat under the tree's name (never loaded); only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class EmojiEngine {
    private static final EmojiEngine INSTANCE = new EmojiEngine();

    public static EmojiEngine get() {
        return INSTANCE;
    }

    public static boolean isConfigured() {
        return false;
    }

    public void updateEditorInfo(android.view.inputmethod.EditorInfo editorInfo) {
    }

    public int getLoadState() {
        return 0;
    }

    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }
}
