// Join: Compose foundation's Orientation under its shrunk name.
@file:Suppress("ClassName")

package B

typealias z0_2 = androidx.compose.foundation.gestures.Orientation
