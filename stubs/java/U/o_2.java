package U;

/** Stand-in for a library internal under its obfuscated name (a marker argument); only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class o_2 {
}
