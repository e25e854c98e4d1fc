/*
 * A singleton coroutine-context element whose S() always returns 0. fold applies the operation to
 * this element, and get, minusKey and plus delegate to static helpers in v2.r_2.
 */
package scroll;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import m0.r_2;

public final class FallbackScaleElement implements r_2 {
  public static final FallbackScaleElement INSTANCE = new FallbackScaleElement();

  @Override
  public final float S() {
    return 0.0f;
  }

  @Override
  public final Object fold(Object value, Function2 operation) {
    return operation.invoke(value, this);
  }

  @Override
  public final yb.f_2 get(yb.g_2 key) {
    return v2.r_2.b(this, key);
  }

  @Override
  public final CoroutineContext minusKey(yb.g_2 key) {
    return v2.r_2.c(this, key);
  }

  @Override
  public final CoroutineContext plus(CoroutineContext context) {
    return v2.r_2.d(context, this);
  }
}
