/*
 * Awaits the given suspending block once and returns when it completes.
 */
package app.textselection

suspend fun blockInvoker(
  block: suspend () -> Unit,
) {
  block()
}
