package host;

/** Stand-in for a library's holder of an executor under the tree's name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class DispatchHost {
    public Object executor;
}
