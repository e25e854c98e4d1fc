/*
 * Wraps an EmojiTextViewHelper and forwards to it only while EmojiEngine reports it is configured.
 * Otherwise filters and transformation methods pass through unchanged, so the view behaves as
 * plain text. The enabled flag is still recorded when the engine is not configured, so isReady
 * reflects the last requested state either way.
 */
package app.emoji;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

import app.ads.util.AppUtils;

import emojicore.EmojiEngine;

public final class DelegatingTextViewHelper extends AppUtils {
    public final EmojiTextViewHelper helper;

    public DelegatingTextViewHelper(final TextView textView) {
        this.helper = new EmojiTextViewHelper(textView);
    }

    @Override
    public final InputFilter[] setFilters(final InputFilter[] array) {
        if (!EmojiEngine.isConfigured()) {
            return array;
        }
        return this.helper.setFilters(array);
    }

    @Override
    public final boolean isReady() {
        return this.helper.enabled;
    }

    @Override
    public final void updateTransformation(final boolean active) {
        if (!EmojiEngine.isConfigured()) {
            return;
        }
        this.helper.updateTransformation(active);
    }

    @Override
    public final void setSelectedState(final boolean enabled) {
        final boolean configured = EmojiEngine.isConfigured();
        final EmojiTextViewHelper helper = this.helper;
        // Without an engine only the flag is stored, because the helper's own setSelectedState
        // would also rewrite the view's transformation and filters.
        if (!configured) {
            helper.enabled = enabled;
        }
        else {
            helper.setSelectedState(enabled);
        }
    }

    @Override
    public final TransformationMethod wrapTransformation(final TransformationMethod transformationMethod) {
        if (!EmojiEngine.isConfigured()) {
            return transformationMethod;
        }
        return this.helper.wrapTransformation(transformationMethod);
    }
}
