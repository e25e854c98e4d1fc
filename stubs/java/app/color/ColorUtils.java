package app.color;

/** Stand-in for androidx.core's ColorUtils under the name the decompiled Material shadow renderer uses; hands on to it. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
