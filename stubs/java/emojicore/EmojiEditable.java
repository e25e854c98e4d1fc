package emojicore;

/**
 * Stand-in for emoji2's SpannableBuilder (an Editable that keeps emoji spans) under the name the tree gives it. Only
 * app.emoji.CustomEditableFactory names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public class EmojiEditable extends android.text.SpannableStringBuilder {
    public EmojiEditable(CharSequence text, Class<?> watcherClass) {
        super(text);
    }
}
