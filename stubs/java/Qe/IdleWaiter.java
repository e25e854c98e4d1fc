package Qe;

/**
 * Stand-in for a HawtDispatch selector wait (internal) (not served). Only app.ads.util.TaggedHolder names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public class IdleWaiter {
    public java.nio.channels.Selector selector;
}
