/*
 * Handles an Android CancellationSignal by branching on kind. Kind 0 calls a(null) on the target.
 * Any other kind calls e and then f with L_2.b on the target's d field, each only when d is
 * present.
 */
package scroll;

import L.c0_2;

import Tb.n0_2;

import W.h0_2;

import W0.L_2;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
  public final int kind;
  public final Object target;

  public CancelListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onCancel() {
    switch (this.kind) {
      case 0:
        ((n0_2) this.target).a(null);
        return;
      default:
        h0_2 handler = (h0_2) target;
        // Only the non-zero kinds tolerate a null target.
        if (handler == null) return;
        c0_2 handle = handler.d;
        if (handle != null) {
          handle.e(L_2.b);
        }

        handle = handler.d;
        if (handle != null) {
          handle.f(L_2.b);
        }
    }
  }
}
