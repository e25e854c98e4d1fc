/*
 * Cancellation exception with a caller-supplied message and an empty stack trace.
 */
package flow.internal;

import java.util.concurrent.CancellationException;

public final class FlowCancelledException extends CancellationException {

    public FlowCancelledException(String msg) {
        super(msg);
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
