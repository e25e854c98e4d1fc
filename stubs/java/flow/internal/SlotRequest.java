package flow.internal;

/** Stand-in for a kotlinx.coroutines flow internal (a shared-flow slot) under the tree's name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class SlotRequest {
}
