// Join: TextFieldValue (w_2, from its compiled constructor call) and SoftwareKeyboardController (x_2).
@file:Suppress("ClassName", "FunctionName", "UNUSED_PARAMETER")

package b1

import androidx.compose.ui.text.input.TextFieldValue

typealias w_2 = TextFieldValue
typealias x_2 = androidx.compose.ui.platform.SoftwareKeyboardController

/** TextFieldValue(text); mask bit 0 leaves the text empty. */
fun w_2(text: String?, selection: Long, mask: Int): TextFieldValue = TextFieldValue(if (mask and 1 != 0) "" else text.orEmpty())

/** The text. */
val TextFieldValue.a: String get() = text
