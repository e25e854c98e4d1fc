package Wa;

/** Stand-in for Ktor's HttpResponse under its obfuscated name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class v_2 {
}
