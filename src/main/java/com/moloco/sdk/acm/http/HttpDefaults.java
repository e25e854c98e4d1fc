/*
 * Holds shared HTTP statics; defaultClient is built once, from CLIENT_INITIALIZER, when the class
 * initializes.
 */
package com.moloco.sdk.acm.http;

import tb.o_2;

public abstract class HttpDefaults {
    public static Ka.f_2 defaultFetcher;
    public static String baseUrl;
    public static final o_2 defaultClient = o1.a_2.M(HttpInitializers.CLIENT_INITIALIZER);
}
