/*
 * Asks a TextClassifier for a suggested selection around the current range, using the owner's
 * locales, and returns the suggested range. It also makes sure the owner ends up with a
 * classification for that range. From API 31 the classification can come back with the selection
 * itself; otherwise the owner classifies the range separately.
 */
package app.textselection

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import app.compat.SelectionCompat
import app.lambdas2.MutableStateHolder
import app.textrange.TextSpan
import app.textrange.spanOf
import kotlinx.coroutines.sync.withLock

suspend fun TextClassifier.selectionSuggestSuspend(
  text: CharSequence,
  currentRange: TextSpan,
  owner: SelectionOwner,
): TextSpan {
  SelectionApi.prepare()
  val builder: TextSelection.Request.Builder = SelectionApi.requestBuilder(
    text, currentRange.start, currentRange.end)
  val localizedBuilder: TextSelection.Request.Builder = builder.setDefaultLocales(owner.locales())
  val sdkInt: Int = Build.VERSION.SDK_INT
  // From API 31 the request asks for a classification in the same call, so the result may carry
  // one.
  if (sdkInt >= 31) {
    SelectionCompat.includeClassification(localizedBuilder)
  }
  val selection: TextSelection = this.suggestSelection(localizedBuilder.build())
  val range: TextSpan = spanOf(selection.selectionStartIndex, selection.selectionEndIndex)
  // Below API 31, or when no classification came back, owner.classify is called with the new
  // range; otherwise the returned classification is stored in the owner's state under its mutex.
  if (sdkInt < 31 || selection.textClassification == null) {
    owner.classify(text, range, this)
  } else {
    owner.mutex.withLock {
      val textClassification: TextClassification = selection.textClassification!!
      (owner.classificationState as MutableStateHolder).value = ClassifiedText(text, range, textClassification)
    }
  }
  // The suggested range is returned on both paths, only after the classification step has
  // finished.
  return range
}
