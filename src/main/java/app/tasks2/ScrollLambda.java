/*
 * Three-way composable lambda chosen by kind. Kind 0 builds a scrollable modifier for a
 * ScrollerPosition, kind 1 renders captured content with a float value, and the remaining kind
 * returns a color for an input phase. The first constructor takes its kind from the caller, and
 * the second always gives kind 1.
 */
package app.tasks2;

import B.W0_2;
import B.X0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScrollLambda implements Function3 {
    public final int kind;
    public final Object state;
    public final boolean reverse;
    public final Object extra;

    /**
     * Stores interactionSource in extra, which kind 0 uses as the scrollable's interaction source.
     */
    public ScrollLambda(Object state, boolean reverse, C.k_2 interactionSource, int kind) {
        this.kind = kind;
        this.state = state;
        this.reverse = reverse;
        this.extra = interactionSource;
    }

    public ScrollLambda(boolean reverse, i0.d_2 content, i0.d_2 label) {
        this.kind = 1;
        this.reverse = reverse;
        this.state = content;
        this.extra = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                m0.q_2 modifier = (m0.q_2) obj;
                a0.s_2 composer = (a0.s_2) obj2;
                ((Number) obj3).intValue();
                ScrollerPosition position = (ScrollerPosition) this.state;
                a0.a0_2 orientationState = position.orientation;
                composer.X(805428266);
                int rtl = composer.j(M0.u0_2.n) == i1.m.Rtl ? 1 : 0;
                // This is false only for a horizontal orientation in a right-to-left layout.
                // Vertical, or any left-to-right case, gives true.
                boolean reverseDirection = (B.z0_2) ((app.lambdas2.L0_2) orientationState).getValue() == B.z0_2.Vertical || rtl == 0;
                boolean changed = composer.f(position);
                Object cached = composer.L();
                app.lambdas2.V_2 empty = a0.o_2.a;
                if (changed || cached == empty) {
                    cached = new B.B_2(position, 14);
                    composer.i0(cached);
                }
                a0.a0_2 scrollCallback = androidx.compose.runtime.d_2.j((Function1) cached, composer);
                Object cached2 = composer.L();
                // Unlike the other remembered values, this state is created only while the slot is
                // empty and is not rebuilt when position changes.
                if (cached2 == empty) {
                    X0_2 consumer = new X0_2(scrollCallback, 0);
                    B.u_2 scrollableState = new B.u_2(consumer);
                    composer.i0(scrollableState);
                    cached2 = scrollableState;
                }
                W0_2 scrollableState = (W0_2) cached2;
                boolean changed2 = composer.f(scrollableState) | composer.f(position);
                Object cached3 = composer.L();
                // The wrapper is rebuilt when either the scrollable state or the position changes.
                if (changed2 || cached3 == empty) {
                    cached3 = new ScrollableStateWrapper(scrollableState, position);
                    composer.i0(cached3);
                }
                // The reverse flag takes effect only while maximum.g() is nonzero, that is, while
                // there is room to scroll.
                m0.q_2 result = androidx.compose.foundation.gestures.a_2.b((ScrollableStateWrapper) cached3,
                        (B.z0_2) ((app.lambdas2.L0_2) orientationState).getValue(),
                        this.reverse && position.maximum.g() != 0.0f, reverseDirection, (C.k_2) this.extra);
                // Closes the group opened with key 805428266; the start and end calls must stay
                // balanced.
                composer.q(false);
                return result;
            }
            case 1: {
                float floatValue = ((Number) obj).floatValue();
                a0.s_2 composer = (a0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.c(floatValue) ? 4 : 2;
                }
                // Skipped only when flags & 19 equals 18 and bit 1 is clear.
                if (composer.O(intValue & 1, (intValue & 19) != 18)) {
                    boolean z = this.reverse;
                    // When reverse is true, the incoming float is replaced by 1.0f.
                    X.G_2.d((i0.d_2) this.state, (Function2) this.extra, z ? 1.0f : floatValue, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.a;
            }
            default: {
                X.u0_2 inputPhase = (X.u0_2) obj;
                a0.s_2 composer = (a0.s_2) obj2;
                ((Number) obj3).intValue();
                composer.X(1423138213);
                X.Z_2 colors = (X.Z_2) this.state;
                X.u0_2 focused = X.u0_2.Focused;
                C.k_2 interactionSource = (C.k_2) this.extra;
                composer.X(727091888);
                a0.W0_2 focusedState = android.support.v4.media.session.b_2.q(interactionSource, composer, 0);
                // reverse false always picks colors.r; when true, colors.p is used while the focus
                // state holds true, and colors.q otherwise.
                long color = !this.reverse ? colors.r : ((Boolean) focusedState.getValue()).booleanValue() ? colors.p : colors.q;
                a0.W0_2 colorState = androidx.compose.runtime.d_2.j(new t0.q_2(color), composer);
                composer.q(false);
                long value = ((t0.q_2) colorState.getValue()).a;
                // This and the earlier q(false) close the two groups opened with keys 1423138213
                // and 727091888.
                composer.q(false);
                return new t0.q_2(value);
            }
        }
    }
}
