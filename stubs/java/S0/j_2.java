package S0;

import kotlin.coroutines.Continuation;

/** Stand-in for a Compose scroll internal (a fling behaviour) under its obfuscated name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
public class j_2 {
    public Object b(float velocity, Continuation continuation) {
        return null;
    }
}
