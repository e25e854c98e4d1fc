/*
 * Static forwarders to the Compose runtime's snapshot-state factories and flow collectors, each
 * returning the state the Kotlin function builds. The composable ones take the composer and
 * changed mask from the caller, except where a fixed value is passed instead.
 */
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Join: the shrunk SnapshotStateKt of the Compose runtime, called with an explicit composer where it takes one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /** Flow.collectAsState(initial, context). */
    public static State a(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int mask) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, mask);
    }

    /** StateFlow.collectAsState(). */
    public static State b(StateFlow flow, Composer composer, int changed) {
        // The trailing 1 marks the context argument as omitted, so the flow is collected with its
        // default context.
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    /** mutableStateOf(value). */
    public static <T> MutableState<T> i(T value) {
        // Structural equality means that writing a value equal to the current one does not count
        // as a change.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value, policy). */
    public static MutableState h(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** derivedStateOf(calculation). */
    public static State d(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** rememberUpdatedState(value): the remembered state, which is mutable. */
    public static MutableState j(Object value, Composer composer) {
        // A changed mask of 0 leaves the comparison to the runtime, and the cast relies on the
        // remembered state being mutable.
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** mutableIntStateOf. */
    public static MutableIntState f(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
