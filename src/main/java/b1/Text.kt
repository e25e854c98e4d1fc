// Join: the software keyboard controller under the shrunk name the content sheet's root reads it by.
@file:Suppress("ClassName")

package b1

typealias x_2 = androidx.compose.ui.platform.SoftwareKeyboardController
