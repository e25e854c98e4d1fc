/*
 * Collects a Source by wrapping it in a ScopeCloser and running a block under the mutex field
 * through Tb.z_2.o. It renders content through the renderer only once the state field holds a
 * ScopeCloser.
 */
package compose;

import S.c_2;

import app.lambdas2.L0_2;
import app.lambdas2.a0_2;
import app.lambdas2.l0_2;
import app.lambdas2.s_2;

import z.n0_2;
import z.p0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateHolder implements Collector {
  public final i0.d_2 renderer;
  public final p0_2 mutex;
  public final a0_2 state;

  public StateHolder(i0.d_2 renderer) {
    this.renderer = renderer;
    this.mutex = new p0_2();
    this.state = androidx.compose.runtime.d_2.i(null);
  }

  @Override
  public final Object collect(Source source, Ab.h_2 continuation) {
    ScopeCloser scopeCloser = new ScopeCloser(source);
    Object result = Tb.z_2.o(new n0_2(this.mutex, new c_2(this, scopeCloser, null), null), continuation);
    // The suspension marker is passed back so the caller suspends; any other result means the
    // block finished and is reported as Unit.
    return result == zb.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }

  public final void render(Function0 content, s_2 composer, int changed) {
    int dirty;
    composer.Z(723898654);
    if (composer.f(this)) {
      dirty = 32;
    } else {
      dirty = 16;
    }
    // dirty starts at 32 when composer.f(this) is true, otherwise 16, and then takes the caller's
    // changed bits.
    dirty |= changed;

    if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
      ScopeCloser scopeCloser = (ScopeCloser) ((L0_2) this.state).getValue();
      // With no ScopeCloser yet, nothing is drawn, and a ThemeInvoker of kind 0 is stored on the
      // current scope so render can run again later.
      if (scopeCloser == null) {
        l0_2 scope = composer.s();
        if (scope == null) return;
        scope.d = new ThemeInvoker(this, content, changed, 0);
        return;
      }
      Source source = scopeCloser.source;
      int renderFlags = 0x180;
      this.renderer.invoke(scopeCloser, source, content, composer, renderFlags);
    } else {
      composer.R();
    }

    l0_2 scope = composer.s();
    if (scope == null) return;

    scope.d = new ThemeInvoker(this, content, changed, 1);
  }
}
