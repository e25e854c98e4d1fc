/*
 * A Compose interaction source backed by one shared event flow. emit and tryEmit push Interaction
 * values into that flow, and getInteractions hands the same flow to collectors. When the buffer is
 * full, the oldest buffered value is dropped rather than making the sender wait.
 */
package app.flow;

import app.flow2.StateFlow2;
import sharedflow.StateFlowFactory;

import channels.BufferOverflow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import intrinsics.CoroutineSingletons;

public final class EventFlow implements androidx.compose.foundation.interaction.MutableInteractionSource {

    public final StateFlow2 events = StateFlowFactory.createStateFlow(0, 16, BufferOverflow.DROP_OLDEST, 1);

    public final Object emit(androidx.compose.foundation.interaction.Interaction value, Continuation continuation) {
        Object emitResult = events.emit(value, continuation);

        // This follows the Kotlin suspend convention: the suspension marker must go back unchanged
        // so the caller suspends, and any completed emit is reported as Unit.
        if (emitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitResult;
        } else {
            return Unit.INSTANCE;
        }
    }

    public final boolean tryEmit(androidx.compose.foundation.interaction.Interaction value) {
        return events.tryEmit(value);
    }

    /** The interactions emitted so far, as the source's observers collect them. */
    @Override
    public final kotlinx.coroutines.flow.Flow getInteractions() {
        return events;
    }
}
