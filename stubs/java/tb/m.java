package tb;

/** Stand-in for Kotlin's Result box under its obfuscated name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public final class m {
    public final Object value;

    public m(Object value) {
        this.value = value;
    }
}
