package app.settings;

/** Stand-in for a decompiled library's default-value initializer (a lazy's initializer); only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
final class DefaultValueFactory {
    static final DefaultValueFactory INSTANCE = new DefaultValueFactory();
}
