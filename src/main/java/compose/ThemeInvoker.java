/*
 * Adapts a two-argument call into a StateHolder.render call. The first argument is cast to the
 * composer, the second is unboxed and ignored, and render gets its flags from b_2.s(7) with the
 * stored content.
 */
package compose;

import app.lambdas2.b_2;
import app.lambdas2.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemeInvoker implements Function2 {
  public final int kind;
  public final StateHolder holder;
  public final Function0 content;

  public ThemeInvoker(StateHolder holder, Function0 function0, int changed, int kind) {
    this.kind = kind;
    this.holder = holder;
    this.content = function0;
  }

  @Override
  public final Object invoke(Object value, Object value2) {
    int kind = this.kind;
    s_2 composer = (s_2) value;
    ((Integer) value2).intValue();
    int flags;
    // Both kinds make the same call; kind only records which branch of render stored this invoker.
    switch (kind) {
      case 0:
        flags = b_2.s(7);
        this.holder.render(this.content, composer, flags);
        break;
      default:
        flags = b_2.s(7);
        this.holder.render(this.content, composer, flags);
    }
    return Unit.INSTANCE;
  }
}
