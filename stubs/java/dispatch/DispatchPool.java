package dispatch;

/** Stand-in for HawtDispatch's global dispatch queue pool under the tree's name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class DispatchPool {
}
