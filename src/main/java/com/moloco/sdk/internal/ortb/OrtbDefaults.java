/*
 * Exposes one shared ORTB serializer built from SERIALIZER_INITIALIZER at class initialization.
 */
package com.moloco.sdk.internal.ortb;

import tb.o_2;

public abstract class OrtbDefaults {
    public static final o_2 serializer = o1.a_2.M(OrtbInitializers.SERIALIZER_INITIALIZER);
}
