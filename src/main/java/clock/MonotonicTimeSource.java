package clock;

import Rb.k_2;

/** A {@link TimeSource} implementation using the system's monotonic clock. */
public final class MonotonicTimeSource implements TimeSource {

  /** A shared instance of {@link MonotonicTimeSource}. */
  public static final MonotonicTimeSource INSTANCE = new MonotonicTimeSource();

  @Override
  public final k_2 now() {
    // Marks count nanoseconds since ElapsedClock loaded, not wall-clock time, so they only compare
    // with each other.
    long elapsed = ElapsedClock.elapsedNanos();
    return new k_2(elapsed);
  }

  @Override
  public final String toString() {
    int zero = ElapsedClock.zero;
    return "TimeSource(System.nanoTime())";
  }
}
