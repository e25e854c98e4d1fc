/*
 * Pointer-input handler that wires press and tap handling. Each invocation builds a PressHandler
 * and a tap callback from the captured fields, then runs them inside Tb.z_2.o with the caller's
 * continuation.
 */
package app.tasks2;

import B.E1;
import B.X0_2;
import B.n1_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public final class PointerInputHandlerImpl implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final a0.a0_2 gestureState;
    public final C.k_2 density;
    public final a0.a0_2 callbacks;

    public PointerInputHandlerImpl(CoroutineScope coroutineScope, a0.a0_2 gestureState, C.k_2 interactionSource, a0.a0_2 callbacks) {
        this.scope = coroutineScope;
        this.gestureState = gestureState;
        this.density = interactionSource;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(F0.A_2 pointerScope, Continuation continuation) {
        // The density field is passed where the constructor's interactionSource argument was
        // stored, and the third argument is null.
        PressHandler pressHandler = new PressHandler(this.density, this.gestureState, null, this.scope);
        X0_2 tapCallback = new X0_2(this.callbacks, 5);
        B.V_2 defaults = E1.a;
        // The cast requires the pointer scope to also implement i1.c_2; otherwise it throws
        // ClassCastException.
        B.C0_2 pressScope = new B.C0_2((i1.c_2) pointerScope);
        Object result = Tb.z_2.o(new n1_2(pointerScope, pressHandler, tapCallback, pressScope, null), continuation);
        zb.a_2 suspended = zb.a_2.COROUTINE_SUSPENDED;
        Unit unit = Unit.a;
        // The two checks reduce to one rule: the suspension marker is passed back as is, and any
        // other result becomes Unit.a.
        if (result != suspended) {
            result = unit;
        }
        return result == suspended ? result : unit;
    }
}
