/*
 * Applies the wrapped transformation first. Then, if the emoji engine's load state equals 1, it
 * runs the result through the engine's process call over its full length. Focus changes pass only
 * to the wrapped method. With no wrapped method, the text goes straight to the emoji step.
 */
package app.emoji;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import emojicore.EmojiEngine;

public final class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod transformation;

    public EmojiTransformationMethod(final TransformationMethod transformation) {
        this.transformation = transformation;
    }

    @Override
    public final CharSequence getTransformation(CharSequence transformation, final View view) {
        // In a layout editor preview the text is returned as given, skipping even the wrapped
        // transformation.
        if (view.isInEditMode()) {
            return transformation;
        }
        final TransformationMethod transformationMethod = this.transformation;
        if (transformationMethod != null) {
            transformation = transformationMethod.getTransformation(transformation, view);
        }
        // A null result from the wrapped method is returned as null.
        if (transformation != null && EmojiEngine.get().getLoadState() == 1) {
            final EmojiEngine engine = EmojiEngine.get();
            transformation = engine.process(0, transformation.length(), 0, transformation);
        }
        return transformation;
    }

    @Override
    public final void onFocusChanged(final View view, final CharSequence charSequence, final boolean focused, final int direction, final Rect rect) {
        final TransformationMethod transformationMethod = this.transformation;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, focused, direction, rect);
        }
    }
}
