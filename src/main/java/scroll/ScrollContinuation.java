/*
 * Holds resume state for a suspended f_2.a call; invokeSuspend stores the result in lastResult,
 * sets the top bit of suspendFlags and calls f_2.a again with this continuation.
 */
package scroll;

import S0.f_2;

public final class ScrollContinuation extends Ab.c_2 {
  public i1.k_2 viewportBounds;

  public Object result;

  public final f_2 owner;

  public int depth;

  public Object lastResult;

  public int label;
  public int suspendFlags;

  public ScrollContinuation(f_2 owner, Ab.c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result_) {
    this.lastResult = result_;
    this.suspendFlags = suspendFlags | 0x80000000;
    return f_2.a(owner, null, null, this);
  }
}
