/*
 * Switches emoji handling on a TextView on and off by rewriting two things the view holds: its
 * input filter array and its transformation method. When enabled, it adds its own EmojiInputFilter
 * and wraps the transformation in an EmojiTransformationMethod. When disabled, it removes emoji
 * filters and unwraps the transformation. setSelectedState stores the flag first and then applies
 * both rewrites, so they read the new value.
 */
package app.emoji;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import app.ads.util.AppUtils;

public final class EmojiTextViewHelper extends AppUtils {
    public final EmojiInputFilter filter;
    public final TextView textView;
    public boolean enabled;

    public EmojiTextViewHelper(final TextView textView) {
        this.textView = textView;
        this.enabled = true;
        this.filter = new EmojiInputFilter(textView);
    }

    // When disabled, strips every emoji filter; when enabled, appends this helper's filter once.
    @Override
    public final InputFilter[] setFilters(final InputFilter[] original) {
        if (!this.enabled) {
            // Records the positions of emoji filters, using the SparseArray only as a set of
            // indexes. Example: filters [A, E, B], where E is an emoji filter, give index {1}, and
            // the result is [A, B].
            final SparseArray index = new SparseArray(1);
            for (int i = 0; i < original.length; ++i) {
                if (original[i] instanceof EmojiInputFilter) {
                    index.put(i, original[i]);
                }
            }
            if (index.size() == 0) {
                return original;
            }
            final int length = original.length;
            final InputFilter[] filtered = new InputFilter[original.length - index.size()];
            int count = 0;
            for (int j = 0; j < length; ++j) {
                if (index.indexOfKey(j) < 0) {
                    filtered[count++] = original[j];
                }
            }
            return filtered;
        }
        final int length = original.length;
        for (int k = 0; k < length; ++k) {
            // Identity comparison: another helper's EmojiInputFilter does not count, so only this
            // helper's own filter is kept from being added twice.
            if (original[k] == this.filter) {
                return original;
            }
        }
        final InputFilter[] extended = new InputFilter[original.length + 1];
        System.arraycopy(original, 0, extended, 0, length);
        extended[length] = this.filter;
        return extended;
    }

    @Override
    public final boolean isReady() {
        return this.enabled;
    }

    @Override
    public final void updateTransformation(final boolean active) {
        // With active false nothing changes, even when the current method is wrapped.
        if (active) {
            final TextView textView = this.textView;
            textView.setTransformationMethod(this.wrapTransformation(textView.getTransformationMethod()));
        }
    }

    @Override
    public final void setSelectedState(final boolean enabled) {
        this.enabled = enabled;
        final TextView textView = this.textView;
        textView.setTransformationMethod(this.wrapTransformation(textView.getTransformationMethod()));
        textView.setFilters(this.setFilters(textView.getFilters()));
    }

    @Override
    public final TransformationMethod wrapTransformation(final TransformationMethod transformationMethod) {
        if (this.enabled) {
            // Password transformations are never wrapped, so masked text gets no emoji processing.
            if (!(transformationMethod instanceof EmojiTransformationMethod) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                return new EmojiTransformationMethod(transformationMethod);
            }
        }
        else if (transformationMethod instanceof EmojiTransformationMethod) {
            // Unwraps one level, restoring the method that was wrapped.
            return ((EmojiTransformationMethod) transformationMethod).transformation;
        }
        return transformationMethod;
    }
}
