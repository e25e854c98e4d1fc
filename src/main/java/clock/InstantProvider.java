package clock;

import Rb.e_2;

/** Common interface for classes that can be converted to an instant. */
public interface InstantProvider {
  /**
   * Returns the instant this object stands for.
   */
  e_2 toInstant();
}
