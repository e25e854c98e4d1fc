package cc;

/** Stand-in for a kotlinx.coroutines internal (a mutex session) under its obfuscated name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class b_2 {
}
