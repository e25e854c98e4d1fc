// Join: Compose's TextFieldValue under the name the PIN field's actions read it by.
package app.textinput

typealias TextInputValue = androidx.compose.ui.text.input.TextFieldValue
