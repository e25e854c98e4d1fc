/*
 * Callback that receives an outcome as an exception or a value, together with a VariantHolder.
 */
package app.async;

import adapters.VariantHolder;

public interface ResultCallback {
  void onResult(Exception e, Object ep, VariantHolder h);
}
