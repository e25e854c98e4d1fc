// Join: the shrunk Compose unit names (i1.*).
@file:Suppress("ClassName")

package i1

typealias c_2 = androidx.compose.ui.unit.Density
typealias k_2 = androidx.compose.ui.unit.IntRect
typealias m = androidx.compose.ui.unit.LayoutDirection
