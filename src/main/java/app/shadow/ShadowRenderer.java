/*
 * Holds the colors, paints and path used to draw shadows. The three instance colors are one base
 * color at alpha 68, 20 and 0, and the first of them is also set on ambientPaint. The gradient
 * color and position arrays are static, so every instance shares them. The four-stop positions
 * begin with 0 twice.
 */
package app.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import app.color.ColorUtils;

public final class ShadowRenderer {
    public static final int[] colorsThree = new int[3];
    public static final float[] positionsThree = {0.0f, 0.5f, 1.0f};
    public static final int[] colorsFour = new int[4];
    public static final float[] positionsFour = {0.0f, 0.0f, 0.5f, 1.0f};

    public final int ambientColor;
    public final int penumbraColor;
    public final int umbraColor;

    public final Paint clearPaint = new Paint();

    public final Path path = new Path();

    public final Paint fillPaint;

    public final Paint shadowPaint;

    public final Paint ambientPaint;

    public ShadowRenderer() {
        Paint paint = new Paint();
        this.ambientPaint = paint;
        this.ambientColor = ColorUtils.withAlpha(-16777216, 68);
        this.penumbraColor = ColorUtils.withAlpha(-16777216, 20);
        this.umbraColor = ColorUtils.withAlpha(-16777216, 0);
        paint.setColor(this.ambientColor);
        clearPaint.setColor(0);
        Paint paint2 = new Paint(4);
        paint2.setStyle(Paint.Style.FILL);
        this.fillPaint = paint2;
        // The copy is made after fillPaint is configured, so it inherits the flags and fill style
        // set just above.
        this.shadowPaint = new Paint(paint2);
    }
}
