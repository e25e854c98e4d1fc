package functional;

/**
 * Stand-in for a library function interface (not served). Only app.async.MultiFunctionAdapter and
 * app.async.DispatchAdapter names it, in branches that no job reaches: the called members, with the simplest
 * bodies.
 */
public interface Transformer {
    Object apply(Object value);
}
