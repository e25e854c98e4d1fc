/*
 * Returns null when the classifier is null, otherwise the block's result.
 */
package app.textselection

import android.view.textclassifier.TextClassifier

suspend fun <T> classifierRunner(
  classifier: TextClassifier?,
  block: suspend (TextClassifier) -> T,
): T? {
  if (classifier == null) return null
  return block(classifier)
}
