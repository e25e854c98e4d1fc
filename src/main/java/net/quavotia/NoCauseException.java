package net.quavotia;

/**
 * <p>
 * Extension of Exception that never reports a {@link Throwable} cause.
 * </p>
 */
public class NoCauseException extends Exception {

    /**
     * @return Always <code>null</code>.
     */
    @Override
    public final Throwable getCause() {
        // Final and fixed, so a cause set through initCause is never reported here.
        return null;
    }

}
