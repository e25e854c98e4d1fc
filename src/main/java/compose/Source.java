/*
 * Declares measure, intrinsicWidth and snapshot; the first two take an x_2 argument.
 */
package compose;

import J0.x_2;

public interface Source {
  s0.c_2 measure(x_2 layout);

  long intrinsicWidth(x_2 layout);

  O.c_2 snapshot();
}
