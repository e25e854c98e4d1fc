/*
 * Abstract rule deciding whether a slot request qualifies and which continuations it yields.
 */
package flow.internal;

import kotlin.coroutines.Continuation;

public abstract class SlotPolicy {

    public abstract boolean isEligible(SlotRequest slot);

    public abstract Continuation[] getSlots(SlotRequest action);

}
