/*
 * Exposes one shared serializer, built from SERIALIZER_INITIALIZER when the class initializes.
 */
package com.moloco.sdk.acm.http;

import tb.o_2;

public abstract class HttpSerializers {
    public static final o_2 serializer = o1.a_2.M(HttpInitializers.SERIALIZER_INITIALIZER);
}
