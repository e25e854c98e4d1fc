/*
 * A zero-argument callback whose behaviour depends on kind, with four untyped captured values that
 * are cast when it is invoked. Kind 0 passes all four, as a_2, s7_2, v_2 and Context, to the
 * static a_2.a method and returns that method's result. Every other kind reads them as a start
 * number, a PairingSession, an end number and a Scope, and restarts the session's animation when
 * either number differs from the stored one; that path returns Unit.
 */
package ad.sync;

import animation.FlowBlock;
import animation.PairingSession;
import animation.Scope;

import android.content.Context;

import com.ogury.ad.internal.s7_2;
import com.ogury.ad.internal.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.lambdas2.MutableStateHolder;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.ogury.ad.common.a_2.a((com.ogury.ad.common.a_2) this.first, (s7_2) this.second,
                        (v_2) this.third, (Context) this.fourth);
            default:
                // These casts throw ClassCastException if the constructor received values of other
                // types for this kind.
                Number number = (Number) this.first;
                PairingSession pairingSession = (PairingSession) this.second;
                Number number2 = (Number) this.third;
                Scope scope = (Scope) this.fourth;
                // Restart only when one of the two values actually changed.
                if (!number.equals(pairingSession.startValue) || !number2.equals(pairingSession.endValue)) {
                    pairingSession.startValue = number;
                    pairingSession.endValue = number2;
                    // The new FlowBlock takes the session's spec, and the stored start and end are
                    // updated first, so a repeat call with the same numbers is skipped by the
                    // check above.
                    pairingSession.animation = new FlowBlock(scope, pairingSession.spec, number, number2, null);
                    ((MutableStateHolder) pairingSession.holder.runningState).setValue(Boolean.TRUE);
                    pairingSession.finished = false;
                    pairingSession.dirty = true;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
