package io.sentry.hints;

/** Stand-in for the font-scale table lookup (lookupAndInterpolate) under its obfuscated name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public final class j_2 {
    private j_2() {
    }

    public static float o(float value, float[] from, float[] to) {
        return value;
    }
}
