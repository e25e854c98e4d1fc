package androidx.work;

/** Stand-in for WorkManager's Data under its obfuscated name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public final class h_2 {
}
