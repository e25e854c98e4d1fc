package emojicore;

import android.text.Editable;
import android.view.KeyEvent;

/** Stand-in for emoji2's delete handling (EmojiCompat.handleOnKeyDown) under the tree's name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public final class EmojiDeleteHelper {
    private EmojiDeleteHelper() {
    }

    public static boolean handleDeletion(Editable editable, KeyEvent event, boolean forward) {
        return false;
    }
}
