/*
 * Wraps an input method connection for an EditText so that deletions of surrounding text first go
 * through PayloadBuilder.deleteSurrounding. The request reaches the wrapped connection only when
 * that call returns false. Construction also passes the editor info to the emoji engine when the
 * engine is configured.
 */
package app.emoji;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import app.payload.PayloadBuilder;

import emojicore.EmojiEngine;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final PayloadBuilder processor;

    public EmojiInputConnection(final EditText editText, final InputConnection inputConnection, final EditorInfo editorInfo) {
        // Passing false fixes the wrapped connection, so setTarget cannot replace it later.
        super(inputConnection, false);
        this.editText = editText;
        this.processor = new PayloadBuilder(24);
        if (EmojiEngine.isConfigured()) {
            EmojiEngine.get().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(final int beforeLength, final int afterLength) {
        return PayloadBuilder.deleteSurrounding(this, this.editText.getEditableText(), beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(final int beforeLength, final int afterLength) {
        // Differs from deleteSurroundingText only in the final flag and the fallback call.
        return PayloadBuilder.deleteSurrounding(this, this.editText.getEditableText(), beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
