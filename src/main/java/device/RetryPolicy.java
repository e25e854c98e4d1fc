/*
 * Holds a mutable retry count that starts at 3 for each instance.
 */
package device;

public final class RetryPolicy {

  public int retryCount = 3;
}
