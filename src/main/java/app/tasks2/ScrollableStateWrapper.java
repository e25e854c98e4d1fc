/*
 * Scrollable-state wrapper that forwards a, e and c to the delegate. It answers b and d from two
 * values built by d_2.d over ScrollBoundsCheck. b is backed by kind 0 (offset below maximum) and d
 * by kind 1 (offset above zero).
 */
package app.tasks2;

import B.W0_2;

import kotlin.jvm.functions.Function2;

public final class ScrollableStateWrapper implements W0_2 {
    public final W0_2 delegate;
    public final app.lambdas2.F_2 canScrollBackward;
    public final app.lambdas2.F_2 canScrollForward;

    public ScrollableStateWrapper(W0_2 delegate, ScrollerPosition position) {
        this.delegate = delegate;
        // Both checks read the same position, so each reflects its current offset and maximum.
        this.canScrollBackward = androidx.compose.runtime.d_2.d(new ScrollBoundsCheck(position, 0));
        this.canScrollForward = androidx.compose.runtime.d_2.d(new ScrollBoundsCheck(position, 1));
    }

    @Override
    public final boolean a() {
        return this.delegate.a();
    }

    @Override
    public final Object e(z.l0_2 priority, Function2 block, Ab.c_2 continuation) {
        return this.delegate.e(priority, block, continuation);
    }

    @Override
    public final float c(float f) {
        return this.delegate.c(f);
    }

    @Override
    public final boolean b() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final boolean d() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }
}
