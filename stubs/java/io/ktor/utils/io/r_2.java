package io.ktor.utils.io;

/** Stand-in for Ktor's ByteReadChannel under its obfuscated name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public interface r_2 {
}
