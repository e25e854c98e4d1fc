package assets;

/** Stand-in for an R8-merged thread-local holder (kind 2 holds a Random) under the tree's name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class AssetLoadListener extends ThreadLocal<Object> {
    public final int kind;

    public AssetLoadListener(int kind) {
        this.kind = kind;
    }
}
