package org.bidon.sdk.utils.serializer;

/**
 * Stand-in for a library internal under its shrunk name. Only app.channels names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class BidonSerializer {
    public static Object b(java.util.List items, org.bidon.sdk.utils.json.JsonArrayBuilder builder) { return kotlin.Unit.INSTANCE; }
}
