// Join: Compose's TextFieldValue (the PIN typed in the PIN dialog) under the name its OK action reads it by.
package settings

typealias AdSettings = androidx.compose.ui.text.input.TextFieldValue
