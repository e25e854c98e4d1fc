package app.util;

import com.google.common.primitives.Ints;

/**
 * Stand-in for Guava's Ints.saturatedCast (hands on to Guava) and Kotlin's lazy(mode, initializer) under the names the
 * decompiled ByteStreams and Defaults use; the lazy is a decompiled leftover that nothing calls: the simplest body.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static int clampToInt(long value) {
        return Ints.saturatedCast(value);
    }

    public static Object lazy(app.concurrent.ThreadSafetyMode mode, Object initializer) {
        return initializer;
    }
}
