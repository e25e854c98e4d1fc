package net.quavotia;

import java.io.IOException;

/**
 * <p>
 * Extension of IOException that never reports a {@link Throwable} cause.
 * </p>
 */
public class NoCauseIOException extends IOException {

    /**
     * @return Always <code>null</code>.
     */
    @Override
    public final Throwable getCause() {
        // Final and fixed, so a cause set through initCause is never reported here.
        return null;
    }

}
