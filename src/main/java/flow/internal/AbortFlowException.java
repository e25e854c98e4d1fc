/*
 * Cancellation exception that carries a value from a flow stopped early; its stack trace is always
 * empty.
 */
package flow.internal;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {

    public final transient Object value;

    public AbortFlowException(Object value) {
        super("Flow was aborted, no more elements needed");
        this.value = value;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Replacing the captured trace with an empty array keeps each throw cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
