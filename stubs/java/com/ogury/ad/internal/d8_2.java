package com.ogury.ad.internal;

/** Stand-in for an Ogury SDK internal (the ad info accessors) under its obfuscated name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class d8_2 {
    public static Object a(d8_2 source) {
        return null;
    }

    public static Object b(d8_2 source) {
        return null;
    }

    public static Object c(d8_2 source) {
        return null;
    }

    public static Object d(d8_2 source) {
        return null;
    }

    public static Object e(d8_2 source) {
        return null;
    }

    public static Object f(d8_2 source) {
        return null;
    }

    public static Object g(d8_2 source) {
        return null;
    }

    public static Object h(d8_2 source) {
        return null;
    }

    public static Object i(d8_2 source) {
        return null;
    }

    public static Object j(d8_2 source) {
        return null;
    }

    public static Object k(d8_2 source) {
        return null;
    }

    public static Object l(d8_2 source) {
        return null;
    }

    public static Object m(d8_2 source) {
        return null;
    }

    public static Object n(d8_2 source) {
        return null;
    }

    public static Object o(d8_2 source) {
        return null;
    }

    public static Object p(d8_2 source) {
        return null;
    }

    public static Object q(d8_2 source) {
        return null;
    }

    public static Object r(d8_2 source) {
        return null;
    }

    public static Object s(d8_2 source) {
        return null;
    }
}
