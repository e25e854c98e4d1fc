/*
 * Holds resume state for a suspended call on owner; each resumption stores the result, sets
 * label's top bit and re-enters owner.b with 0.
 */
package scroll;

import S0.j_2;

public final class FlingContinuation extends Ab.c_2 {
  public final j_2 owner;

  public Object result;

  public int label;

  public FlingContinuation(j_2 owner, Ab.c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result_) {
    this.result = result_;
    this.label = label | 0x80000000;
    return this.owner.b(0.0f, this);
  }
}
