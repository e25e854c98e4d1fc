/*
 * Shared continuation with the empty context that ignores whatever result it is resumed with.
 */
package flow.internal;

import app.utils.EmptyContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation implements Continuation {

    public static final EmptyContinuation instance = new EmptyContinuation();

    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.instance;
    }

    /**
     * Values and failures alike are dropped, so an exception passed here is never reported.
     */
    @Override
    public final void resumeWith(Object result) {
    }
}
