package kotlin.jvm.internal;

/**
 * Stand-in for Kotlin's Ref.IntRef under its shrunk name (a final class that cannot be extended). Only
 * ads.tasks.DispatchLambda names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public final class H_2 {
    public int a;
}
