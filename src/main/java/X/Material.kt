// Join: Material 2's ScaffoldState under the shrunk name the content sheet's root reads it by.
@file:Suppress("ClassName")

package X

typealias W0_2 = androidx.compose.material.ScaffoldState
