package androidx.fragment.app;

/** Stand-in for androidx.fragment's FragmentOnAttachListener under its obfuscated name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public interface W_2 {
}
