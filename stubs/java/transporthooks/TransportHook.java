package transporthooks;

/**
 * Stand-in for a Firebase datatransport internal interface (not served). Only app.async.MultiFunctionAdapter
 * names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface TransportHook {
}
