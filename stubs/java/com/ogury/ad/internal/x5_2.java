package com.ogury.ad.internal;

import com.ogury.core.internal.network.NetworkRequest;

/**
 * Stand-in for an Ogury SDK internal (its network calls) under its obfuscated name. Only decompiled library leftovers
 * that nothing calls name it (app.ads.bridge.ServiceProvider, NetworkTaskAdapter; no job reaches them): the called
 * members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class x5_2 {
    public static Object a() {
        return null;
    }

    public static Object a(x5_2 owner, NetworkRequest request) {
        return null;
    }

    public static Object b(x5_2 owner, NetworkRequest request) {
        return null;
    }

    public static Object c(x5_2 owner, NetworkRequest request) {
        return null;
    }

    public static Object d(x5_2 owner, NetworkRequest request) {
        return null;
    }

    public static Object e(x5_2 owner, NetworkRequest request) {
        return null;
    }
}
