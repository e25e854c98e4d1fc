package H;

/**
 * Stand-in for a Compose foundation pending request (a beyond-bounds interval) under its shrunk name (not served). Only adapters.DispatchAdapter and app.lazylayout.LazyListLambda name it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class h_2 {
    public int a;
    public int b;
}
