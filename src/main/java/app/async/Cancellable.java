/*
 * Contract for work that can be cancelled and queried for cancellation.
 */
package app.async;

public interface Cancellable {
  boolean cancel();

  boolean isCancelled();
}
