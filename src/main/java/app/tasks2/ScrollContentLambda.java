/*
 * Composable content for a scrollable text field. It builds a modifier chain from the field's
 * minimum height, a line-count size modifier, a scroll modifier for the current orientation, the
 * captured modifiers and a bring-into-view wrapper. Content is then rendered through a
 * FieldContentLambda. Each call also records the latest selection on the ScrollerPosition, and the
 * next call compares against it.
 */
package app.tasks2;

import L3.G5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollContentLambda implements Function2 {
    public final FieldState state;
    public final W0.M_2 measureResult;
    public final int width;
    public final int height;
    public final ScrollerPosition scrollState;
    public final b1.w_2 textLayout;
    public final S9.u_2 density;
    public final m0.q_2 modifierA;
    public final m0.q_2 modifierB;
    public final m0.q_2 modifierC;
    public final m0.q_2 modifierD;
    public final I.b_2 bringIntoView;
    public final W.h0_2 focusRequester;
    public final boolean enabled;
    public final Function1 onLayout;
    public final b1.q_2 textStyle;
    public final i1.c_2 layoutDirection;

    public ScrollContentLambda(FieldState state, W0.M_2 measureResult, int width, int height, ScrollerPosition scrollState,
            b1.w_2 textLayout, S9.u_2 density, m0.q_2 modifierA, m0.q_2 modifierB, m0.q_2 modifierC, m0.q_2 modifierD,
            I.b_2 bringIntoView, W.h0_2 focusRequester, boolean enabled, Function1 onLayout, b1.q_2 textStyle,
            i1.c_2 layoutDirection) {
        this.state = state;
        this.measureResult = measureResult;
        this.width = width;
        this.height = height;
        this.scrollState = scrollState;
        this.textLayout = textLayout;
        this.density = density;
        this.modifierA = modifierA;
        this.modifierB = modifierB;
        this.modifierC = modifierC;
        this.modifierD = modifierD;
        this.bringIntoView = bringIntoView;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.onLayout = onLayout;
        this.textStyle = textStyle;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.s_2 composer = (a0.s_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Runs the body unless flags & 3 equals 2 with bit 1 clear, in which case it skips.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            FieldState fieldState = this.state;
            float minHeight = ((i1.f_2) ((app.lambdas2.L0_2) fieldState.minHeight).getValue()).a;
            m0.q_2 sized = androidx.compose.foundation.layout.d_2.c(m0.n_2.a, minHeight, Float.NaN);
            int width = this.width;
            int height = this.height;
            W0.M_2 measureResult = this.measureResult;
            // width, height and measureResult feed LinesHeightModifier; height is passed on again
            // below as the line count.
            m0.q_2 withLines = m0.a_2.a(sized, new LinesHeightModifier(width, height, measureResult));
            boolean changed = composer.h(fieldState);
            Object cached = composer.L();
            // The B.l0_2 callback is rebuilt when fieldState changes or the slot holds a0.o_2.a.
            if (changed || cached == a0.o_2.a) {
                cached = new B.l0_2(fieldState, 11);
                composer.i0(cached);
            }
            Function0 function0 = (Function0) cached;
            ScrollerPosition scrollState = this.scrollState;
            B.z0_2 orientation = (B.z0_2) ((app.lambdas2.L0_2) scrollState.orientation).getValue();
            b1.w_2 textLayout = this.textLayout;
            long selection = textLayout.b;
            int selectionDefault = W0.L_2.c;
            // Follow the selection start, then its end, then its minimum
            int offset = (int) (selection >> 32);
            // Example: previous (3,3) and new (3,7) share a start, so the end 7 is used. Previous
            // (3,7) and new (5,7) give 5.
            long previous = scrollState.previousSelection;
            if (offset == (int) (previous >> 32)) {
                offset = (int) (selection & 4294967295L);
                if (offset == (int) (previous & 4294967295L)) {
                    offset = W0.L_2.f(selection);
                }
            }
            // The stored selection is overwritten only after the comparison; doing this earlier
            // would make every start match.
            scrollState.previousSelection = textLayout.b;
            W0.g_2 text = textLayout.a;
            b1.C_2 transformed = TextTransforms.apply(this.density, text);
            int ordinal = orientation.ordinal();
            m0.q_2 scrollModifier;
            // Ordinal 0 selects the vertical modifier and 1 the horizontal. Any other ordinal
            // throws G5.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new G5();
                }
                scrollModifier = new HorizontalScrollModifier(scrollState, offset, transformed, function0);
            } else {
                scrollModifier = new VerticalScrollModifier(scrollState, offset, transformed, function0);
            }
            // The order matters: size and lines first, then scrolling, modifierA, modifierB, the
            // E.i0_2 step built on measureResult, modifierC, modifierD, and finally the
            // bring-into-view wrapper.
            m0.q_2 modifier = androidx.compose.foundation.relocation.a_2.a(m0.a_2.a(F7.u0_2.x(withLines).j(scrollModifier)
                    .j(this.modifierA).j(this.modifierB), new E.i0_2(measureResult, 2)).j(this.modifierC).j(this.modifierD),
                    this.bringIntoView);
            i1.c_2 layoutDirection = this.layoutDirection;
            int lines = this.height;
            W.h0_2 focusRequester = this.focusRequester;
            boolean enabled = this.enabled;
            Function1 onLayout = this.onLayout;
            b1.w_2 currentLayout = this.textLayout;
            b1.q_2 textStyle = this.textStyle;
            // Key 1412697320 identifies the composable lambda, and 48 is passed as its flags.
            android.support.v4.media.session.b_2.b(modifier, i0.e_2.e(1412697320, new FieldContentLambda(focusRequester,
                    fieldState, enabled, onLayout, currentLayout, textStyle, layoutDirection, lines), composer), composer, 48);
        } else {
            composer.R();
        }
        return Unit.a;
    }
}
