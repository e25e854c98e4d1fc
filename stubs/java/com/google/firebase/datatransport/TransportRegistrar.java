package com.google.firebase.datatransport;

/**
 * Stand-in for the Firebase datatransport registrar (not served). Only app.async.MultiFunctionAdapter names it,
 * in branches that no job reaches: the called members, with the simplest bodies.
 */
public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(session.AdSessionContext context) {
        return null;
    }

    public static Object b(session.AdSessionContext context) {
        return null;
    }

    public static Object c(session.AdSessionContext context) {
        return null;
    }
}
