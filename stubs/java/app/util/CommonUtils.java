package app.util;

import com.google.common.primitives.Ints;

/** Stand-in for Guava's Ints.saturatedCast under the name the decompiled ByteStreams uses; hands on to Guava. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static int clampToInt(long value) {
        return Ints.saturatedCast(value);
    }
}
