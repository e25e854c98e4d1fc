package Rb;

/** Stand-in for Kotlin's Instant under its obfuscated name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public final class e_2 {
}
