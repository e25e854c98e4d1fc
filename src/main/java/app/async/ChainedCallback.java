/*
 * Relays one outcome to two futures in order, so the second future completes only in step with the
 * first.
 */
package app.async;

import java.util.concurrent.CancellationException;

import adapters.VariantHolder;

public final class ChainedCallback implements ResultCallback, FailureCallback {
  public final ChainableFuture first;
  public final ChainableFuture second;

  public ChainedCallback(ChainableFuture first, ChainableFuture second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public void onResult(Exception error, Object ep, VariantHolder h) {
    // If first accepts, second gets a null error with the same value and holder, so the original
    // error never reaches second; if first rejects, second fails with a new CancellationException.
    error = first.tryComplete(error, ep, h) ? null : new CancellationException();
    second.tryComplete(error, ep, h);
  }

  @Override
  public void onFailure(Exception error, Object ep) {
    // Same rule as onResult, but second never receives the value.
    error = first.tryComplete(error, ep, null) ? null : new CancellationException();
    second.tryComplete(error, null, null);
  }
}
