/*
 * Records System.nanoTime() once at class load, so elapsedNanos() reports nanoseconds since that
 * moment.
 */
package clock;

public abstract class ElapsedClock implements TimeSource {

  public static final int zero;
  public static final long startNanos;

  static {
    zero = 0;
    startNanos = System.nanoTime();
  }

  public static long elapsedNanos() {
    return System.nanoTime() - startNanos;
  }
}
