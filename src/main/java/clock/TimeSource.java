package clock;

import Rb.k_2;

/** Reads the current moment in time as a time mark. */
public interface TimeSource {

  /**
   * Returns a mark for the moment of this call.
   */
  k_2 now();
}
