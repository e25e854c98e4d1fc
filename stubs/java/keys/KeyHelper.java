package keys;

/** Stand-in for an R8-merged library helper (kind 25: emoji2's key-listener state) under the tree's name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class KeyHelper {
    public final int kind;

    public KeyHelper(int kind) {
        this.kind = kind;
    }
}
