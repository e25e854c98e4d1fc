package com.appodeal.ads.inapp;

/**
 * Stand-in for a library internal under its shrunk name. Only app.actions.ActionDispatcher names it, in branches that no job reaches (the text, selection, drawer-gesture, file and ad-SDK actions merged into it): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class InAppPurchase {
    public String getPrice() { return ""; }
    public String getCurrency() { return ""; }
}
