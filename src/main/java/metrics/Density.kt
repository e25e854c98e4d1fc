// Join: the drawer reads LocalSoftwareKeyboardController under this name (it hides the keyboard with the drawer).
package metrics

typealias Density = androidx.compose.ui.platform.SoftwareKeyboardController
