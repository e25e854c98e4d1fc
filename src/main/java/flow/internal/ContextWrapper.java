/*
 * CoroutineContext that pairs a wrapped context with a Throwable cause and passes each of fold,
 * get, minusKey and plus straight to the wrapped context, so lookups and folding see only that
 * context.
 */
package flow.internal;

import app.utils.ContextElement;
import app.utils.ContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextWrapper implements CoroutineContext {
    public final CoroutineContext context;
    public final Throwable cause;

    public ContextWrapper(CoroutineContext context, Throwable cause) {
        this.context = context;
        this.cause = cause;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return context.fold(initial, operation);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return context.minusKey(key);
    }

    /**
     * The result is whatever the wrapped context builds, not a new ContextWrapper, so the cause
     * does not carry over into the combined context.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }
}
