package com.moloco.sdk.internal;

/**
 * Stand-in for a Moloco event URL tracker under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class C_2 {
}
