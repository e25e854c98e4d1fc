package com.moloco.sdk.internal.publisher.nativead;

import kotlin.coroutines.Continuation;

/** Stand-in for the Moloco SDK's native ad loader (its suspend steps); only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class NativeAdLoader {
    public String adUnitId;

    public static Object fetch(NativeAdLoader loader, Object first, Object second, Object third, Continuation continuation) {
        return null;
    }

    public static Object prepare(NativeAdLoader loader, Object ad, long timeout, Continuation continuation) {
        return null;
    }

    public static Object render(NativeAdLoader loader, Object first, Object second, Object third, Continuation continuation) {
        return null;
    }

    public Object flush(Object ad, long timeout, Continuation continuation) {
        return null;
    }

    public Object submit(Object first, Object second, Object third, Continuation continuation) {
        return null;
    }

    public Object load(Object first, Object second, Object third, long timeout, Continuation continuation) {
        return null;
    }
}
