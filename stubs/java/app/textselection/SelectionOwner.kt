package app.textselection

import android.view.textclassifier.TextClassifier
import app.textrange.TextSpan
import kotlinx.coroutines.sync.Mutex

/** Stand-in for Compose's text-classification holder of a text selection under the tree's name; only decompiled library leftovers that nothing calls name it (no job reaches them): the called members, with the simplest bodies. */
open class SelectionOwner {
    val mutex: Mutex = Mutex()

    var textClassifier: TextClassifier? = null

    open suspend fun refreshHolder(): TextClassifier? = null

    open suspend fun classify(text: CharSequence, range: TextSpan, classifier: TextClassifier) {
    }
}
