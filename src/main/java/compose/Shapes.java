/*
 * Builds two a0.C_2 constants at class load, each wrapping its own C_2 created with 24.
 */
package compose;

import B.C_2;

public abstract class Shapes {
  public static final a0.C_2 largeCorner;
  public static final a0.C_2 smallCorner;

  static {
    C_2 smallCornerSize = new C_2(24);
    smallCorner = new a0.C_2(smallCornerSize);
    C_2 largeCornerSize = new C_2(24);
    largeCorner = new a0.C_2(largeCornerSize);
  }
}
