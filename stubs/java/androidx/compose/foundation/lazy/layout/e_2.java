package androidx.compose.foundation.lazy.layout;

/**
 * Stand-in for a Compose foundation lazy-layout internal (the key of a measured item) under its shrunk name. Only
 * ads.tasks.TaskDispatcher names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public final class e_2 {
    public e_2(Object measureResult, Object data) {
    }
}
