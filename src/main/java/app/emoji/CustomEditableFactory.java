/*
 * Creates editables for text widgets. Once editableClass is set, each new editable is an
 * EmojiEditable that wraps the text with that class; until then the platform factory's default
 * editable is returned.
 */
package app.emoji;

import android.text.Editable;

import emojicore.EmojiEditable;

public final class CustomEditableFactory extends Editable.Factory {
    public static volatile CustomEditableFactory instance = null;
    public static Class editableClass = null;

    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(final CharSequence charSequence) {
        final Class delegateEditableClass = editableClass;
        if (delegateEditableClass != null) {
            return new EmojiEditable(charSequence, delegateEditableClass);
        }
        return super.newEditable(charSequence);
    }
}
