/*
 * Flow that can be combined with a new context, buffer capacity and overflow policy, yielding the
 * resulting flow.
 */
package flow.internal;

import channels.OverflowPolicy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public interface FusableFlow extends Flow {
    Flow fuse(CoroutineContext context, int capacity, OverflowPolicy overflowPolicy);
}
