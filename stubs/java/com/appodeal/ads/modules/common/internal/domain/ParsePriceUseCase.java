package com.appodeal.ads.modules.common.internal.domain;

/**
 * Stand-in for a library internal under its shrunk name. Only app.ads.bridge.ServiceProvider and app.actions.ActionDispatcher name it, in branches that no job reaches (default values of ad SDK and Compose internals): the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ParsePriceUseCase {
    public Double invoke(String price, String currency) { return null; }

}
