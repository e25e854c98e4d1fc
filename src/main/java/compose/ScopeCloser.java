/*
 * Pairs a Source with a channel created at construction; close() sends Unit.INSTANCE into that
 * channel through its b method.
 */
package compose;

import O.g_2;
import Vb.h_2;

import kotlin.Unit;

public final class ScopeCloser implements g_2 {
  public final Source source;
  public final h_2 channel;

  public ScopeCloser(Source source) {
    this.source = source;
    this.channel = yb.e_2.a(0, 7, null);
  }

  @Override
  public final void close() {
    this.channel.b(Unit.INSTANCE);
  }
}
