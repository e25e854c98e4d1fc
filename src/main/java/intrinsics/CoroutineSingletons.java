package intrinsics;

/** Join: the marker a suspending call returns when it suspends (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED). */
public final class CoroutineSingletons {
    private CoroutineSingletons() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
