package sinks;

/**
 * Stand-in for an ad SDK internal interface (not served). Only app.async.MultiFunctionAdapter names it, in
 * branches that no job reaches: the called members, with the simplest bodies.
 */
public interface ValueSink {
}
