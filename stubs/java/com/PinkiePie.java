package com;

/**
 * Stand-in for the ad-load hook of an ad-stripped build: the tree calls {@code PinkiePie.DianePie()} exactly where an
 * ad would load or report itself loaded. In this build no ad loads, so it does nothing.
 */
public final class PinkiePie {
    private PinkiePie() {
    }

    public static void DianePie() {
    }
}
