package components;

/**
 * Stand-in for a Firebase components internal, a component factory (not served). Only
 * app.async.MultiFunctionAdapter names it, in branches that no job reaches: the called members, with the
 * simplest bodies.
 */
public interface InstanceFactory {
    Object create(session.AdSessionContext context);
}
