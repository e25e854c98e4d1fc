/*
 * Gets a live text classifier under the owner's mutex, refreshing it when needed, then runs the
 * block with it under a timeout.
 */
package app.textselection

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

suspend fun <T> SelectionOwner.retryingRunner(block: suspend (TextClassifier) -> T): T? {
  // Reuses the current classifier unless it is missing or destroyed.
  val classifier: TextClassifier? = mutex.withLock {
    val currentClassifier = textClassifier
    if (currentClassifier == null || currentClassifier.isDestroyed) {
      withTimeoutOrNull(300L) { refreshHolder() }
    } else {
      currentClassifier
    }
  }
  // The caller gets null alike for no classifier, a block returning null, or a block running past
  // 200 ms.
  return withTimeoutOrNull(200L) { classifierRunner(classifier, block) }
}
