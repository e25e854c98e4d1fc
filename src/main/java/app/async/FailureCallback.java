/*
 * Callback that receives a failure's exception together with a context object.
 */
package app.async;

public interface FailureCallback {
  void onFailure(Exception e, Object ctx);
}
