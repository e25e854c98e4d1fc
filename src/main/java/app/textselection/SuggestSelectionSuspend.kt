/*
 * Suspending wrapper that passes text, range and classifier straight to the owner's classify.
 */
package app.textselection

import android.view.textclassifier.TextClassifier
import app.textrange.TextSpan

suspend fun SelectionOwner.classifySuspend(
  text: CharSequence,
  range: TextSpan,
  classifier: TextClassifier,
) {
  classify(text, range, classifier)
}
