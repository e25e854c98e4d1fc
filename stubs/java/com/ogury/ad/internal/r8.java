package com.ogury.ad.internal;

/**
 * Stand-in for a library internal under its shrunk name. Only app.actions.ActionDispatcher names it, in branches that no job reaches (the text, selection, drawer-gesture, file and ad-SDK actions merged into it): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class r8 {
    public static Object a(r8 self, n4_2 value) { return kotlin.Unit.INSTANCE; }
}
