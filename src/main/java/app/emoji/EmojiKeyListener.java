/*
 * Decorates another KeyListener. Delete and forward-delete presses are first offered to
 * EmojiDeleteHelper; if it removes text, the meta key state is adjusted and the event counts as
 * handled. Every other key, and any deletion the helper declines, goes to the delegate, as do meta
 * state clearing, input type, key up and other-key calls.
 */
package app.emoji;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

import emojicore.EmojiDeleteHelper;

import keys.KeyHelper;

public final class EmojiKeyListener implements KeyListener {
    public final KeyListener delegate;
    public final KeyHelper metaState;

    public EmojiKeyListener(final KeyListener keyListener) {
        KeyHelper helper = new KeyHelper(25);
        this.delegate = keyListener;
        this.metaState = helper;
    }

    @Override
    public final void clearMetaKeyState(final View view, final Editable editable, final int states) {
        this.delegate.clearMetaKeyState(view, editable, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(final View view, final Editable editable, final int keyCode, final KeyEvent keyEvent) {
        boolean handled = false;
        boolean deleted = false;
        // The labelled block leaves deleted false for any key other than the two delete codes;
        // break check skips that reset after a helper call.
        check: {
            // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL
            switch (keyCode) {
                case 67: {
                    deleted = EmojiDeleteHelper.handleDeletion(editable, keyEvent, false);
                    break check;
                }
                case 112: {
                    deleted = EmojiDeleteHelper.handleDeletion(editable, keyEvent, true);
                    break check;
                }
            }
            deleted = false;
        }
        if (deleted) {
            // Does what the platform key listeners do after consuming a key, so one-shot meta
            // states such as a released shift are reset.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            handled = true;
        }
        // Short-circuit: the delegate never sees a key the helper already consumed.
        return handled || this.delegate.onKeyDown(view, editable, keyCode, keyEvent);
    }

    @Override
    public final boolean onKeyOther(final View view, final Editable editable, final KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(final View view, final Editable editable, final int keyCode, final KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, keyCode, keyEvent);
    }
}
