package com.smaato.sdk.video.fi;

/**
 * Stand-in for a Smaato SDK internal, a function interface (not served). Only app.async.MultiFunctionAdapter
 * names it, in branches that no job reaches: the called members, with the simplest bodies.
 */
public interface CheckedFunction {
    Object apply(Object value);
}
