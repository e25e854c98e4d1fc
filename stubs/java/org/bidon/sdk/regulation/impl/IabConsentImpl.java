package org.bidon.sdk.regulation.impl;

/**
 * Stand-in for a library internal under its shrunk name. Only app.channels names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class IabConsentImpl {
    public static Object b(String text, org.bidon.sdk.utils.json.JsonObjectBuilder builder) { return kotlin.Unit.INSTANCE; }
}
