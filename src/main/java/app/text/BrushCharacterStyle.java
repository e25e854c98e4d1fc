/*
 * A character span that paints text with a shader at a fixed alpha. It implements
 * UpdateAppearance, so it changes drawing but not layout. Each draw applies the alpha through
 * PaintUtils and sets the shader to the current value of shaderState, which is built from this
 * span. sizeState starts from a fixed packed FloatPair value.
 */
package app.text;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.runtime.d_2;

import geometry.FloatPair;

import paint.ShaderPaintBrush;

import state.ReadableState;
import state.WritableState;

import textpaint.PaintUtils;

public final class BrushCharacterStyle extends CharacterStyle implements UpdateAppearance {
    public final ShaderPaintBrush brush;

    public final float alpha;

    public final WritableState sizeState;

    public final ReadableState shaderState;

    public BrushCharacterStyle(final ShaderPaintBrush brush, final float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.sizeState = d_2.i(new FloatPair(9205357640488583168L));
        this.shaderState = d_2.d(new androidx.lifecycle.a0_2(this, 18));
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        PaintUtils.setAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader)this.shaderState.getValue());
    }
}
