package keys;

/** Stand-in for a Bouncy Castle marker interface (key material) under an obfuscated name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public interface KeyMaterial {
}
