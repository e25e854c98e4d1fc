package com.ogury.ad.internal;

/**
 * Stand-in for a library internal under its shrunk name. Only app.actions.ActionDispatcher names it, in branches that no job reaches (the text, selection, drawer-gesture, file and ad-SDK actions merged into it): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class g3_2 {
    public static Object b(h_2 self, String value) { return kotlin.Unit.INSTANCE; }
}
