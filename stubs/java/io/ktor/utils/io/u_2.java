package io.ktor.utils.io;

/**
 * Stand-in for Ktor's ByteWriteChannel under its shrunk name (not served). Only app.ads.util.AppUtils names it, in branches that no job reaches: the
 * called members, with the simplest bodies.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface u_2 {
    boolean a(Throwable cause);
}
