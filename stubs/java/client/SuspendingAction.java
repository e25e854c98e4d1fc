package client;

import kotlin.coroutines.Continuation;

/** Stand-in for a Ktor client internal (a suspending step) under the tree's name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class SuspendingAction {
    public Object run(Object argument, Continuation continuation) {
        return null;
    }
}
