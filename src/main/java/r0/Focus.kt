// Join: FocusRequester (q_2) and FocusManager (j_2).
@file:Suppress("ClassName")

package r0

typealias q_2 = androidx.compose.ui.focus.FocusRequester
typealias j_2 = androidx.compose.ui.focus.FocusManager
