package com.appodeal.ads;

/**
 * Stand-in for a library internal under its shrunk name. Only app.actions.ActionDispatcher names it, in branches that no job reaches (the text, selection, drawer-gesture, file and ad-SDK actions merged into it): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 {
    public static final kotlin.Lazy l_3 = kotlin.LazyKt.lazyOf(new com.appodeal.ads.modules.common.internal.domain.ParsePriceUseCase());
    public static void c(android.content.Context context, double price, String currency) { }
}
